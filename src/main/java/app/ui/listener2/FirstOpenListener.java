/*
 * Handles a click by storing true under the FIRST_OPEN_APP key in the given MMKV store and then
 * calling loadSplash on the splash activity, so the flag is written before loading continues.
 */
package app.ui.listener2;

import android.view.View;

import com.tencent.mmkv.MMKV;
import com.evlalio.electronicsports.ui.main.view.SplashActivity;

/**
 * 首次打开监听器
 */
public final class FirstOpenListener implements View.OnClickListener {
    public final MMKV mmkv;
    public final SplashActivity activity;
    
    public FirstOpenListener(MMKV mmkv, SplashActivity activity) {
        this.mmkv = mmkv;
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        mmkv.putBoolean("FIRST_OPEN_APP", true);
        activity.loadSplash();
    }
}
