/*
 * Opens the settings screen when a view in the mine fragment is clicked, starting it from the
 * fragment with an intent built on the fragment's context.
 */
package app.mine.listener;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.mine.view.MineFragment;
import com.evlalio.electronicsports.ui.mine.view.SettingActivity;

public final class SettingClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    public SettingClickListener(MineFragment mineFragment) {
        this.fragment = mineFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.startActivity(new Intent(fragment.getContext(), SettingActivity.class));
    }
}
