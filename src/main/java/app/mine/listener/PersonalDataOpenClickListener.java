package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.electronicsports.ui.mine.view.LoginActivity;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

/**
 * Profile entry from another view on the mine tab.
 */
public final class PersonalDataOpenClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PersonalDataOpenClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Logged-in users open their profile, others are sent to login
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            // Same request codes as the other profile entry: 1002 for profile, 1001 for login.
            fragment.startActivityForResult(new Intent(fragment.getContext(), PersonalDataActivity.class), 1002);
        } else {
            fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), 1001);
        }
    }
}
