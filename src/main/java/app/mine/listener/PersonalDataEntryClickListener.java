package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.electronicsports.ui.mine.view.LoginActivity;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;
import com.evlalio.electronicsports.ui.mine.view.PersonalDataActivity;

/**
 * Profile entry from the mine tab.
 */
public final class PersonalDataEntryClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public PersonalDataEntryClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MineFragment mineFragment = this.fragment;
        // Logged-in users open their profile, others are sent to login
        if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            // Request codes 1002 (profile) and 1001 (login) let the fragment tell the two results
            // apart.
            mineFragment.startActivityForResult(new Intent(mineFragment.getContext(), PersonalDataActivity.class), 1002);
        } else {
            mineFragment.startActivityForResult(new Intent(mineFragment.getContext(), LoginActivity.class), 1001);
        }
    }
}
