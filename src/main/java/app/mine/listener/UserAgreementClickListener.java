/*
 * Opens the user agreement screen from the about screen with the extra type set to UserAgreement;
 * the privacy policy listener opens the same screen without that extra.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity;
import com.evlalio.electronicsports.ui.mine.view.UsAboutActivity;

public final class UserAgreementClickListener implements View.OnClickListener {
    public final UsAboutActivity activity;

    public UserAgreementClickListener(UsAboutActivity usAboutActivity) {
        this.activity = usAboutActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
    }
}
