/*
 * Opens the account logout screen when a view on the settings screen is clicked; the settings
 * activity serves as both the intent's context and the launcher, and no result is expected.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.AccountLogoutActivity;
import com.evlalio.electronicsports.ui.mine.view.SettingActivity;

public final class AccountLogoutClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public AccountLogoutClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, AccountLogoutActivity.class));
    }
}
