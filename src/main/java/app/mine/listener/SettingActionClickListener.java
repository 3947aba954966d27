package app.mine.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.evlalio.electronicsports.ui.mine.view.SettingActivity;

/**
 * Launches the settings coroutine on the activity's lifecycle scope, so it is cancelled when the
 * activity is destroyed.
 */
public final class SettingActionClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public SettingActionClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        b.c.a.n.f_2.f0(LifecycleOwnerKt.getLifecycleScope(settingActivity), d.a.a.m.b_4, null, new SettingActionCoroutine(settingActivity, null), 2, null);
    }
}
