/*
 * Starts either the personal data screen or the login screen for result from the mine fragment,
 * choosing between them by the IS_LOGIN flag in the default MMKV store.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.electronicsports.ui.mine.view.LoginActivity;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

public final class PersonalDataEntryClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PersonalDataEntryClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Logged-in users open their profile, others are sent to login
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        } else {
            // A missing flag reads as false, so a fresh install goes to login; request code 1001
            // lets the fragment tell the login result apart from the profile result, which uses
            // 1002.
            fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), 1001);
        }
    }
}
