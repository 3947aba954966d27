/*
 * Clears the cache when a view on the settings screen is clicked, by launching a coroutine on the
 * main dispatcher in the activity's lifecycle scope that runs CacheCleaner's suspending clear.
 */
package app.mine.listener;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.evlalio.electronicsports.ui.mine.view.SettingActivity;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ClearCacheClickListener implements View.OnClickListener {
    public final SettingActivity activity;

    public ClearCacheClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Because it is tied to the lifecycle scope, the coroutine is cancelled when the activity
        // is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> new CacheCleaner(activity).clear(continuation));
    }
}
