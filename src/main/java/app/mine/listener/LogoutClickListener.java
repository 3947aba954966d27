/*
 * Logs the user out by writing false to the IS_LOGIN flag in the default MMKV store, then
 * refreshes the mine fragment.
 */
package app.mine.listener;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.electronicsports.ui.mine.view.MineFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public LogoutClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MMKV.defaultMMKV().putBoolean("IS_LOGIN", false);
        // This runs after the write, so the refresh happens once the flag is already false.
        fragment.refreshUserInfo();
    }
}
