/*
 * Opens the personal data screen for result with request code 1002 when the mine fragment's
 * checkLogin returns true; this is the same code the login-flag entry listener uses for this
 * screen.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.MineFragment;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

public final class PersonalDataGuardClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PersonalDataGuardClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (fragment.checkLogin()) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        }
    }
}
