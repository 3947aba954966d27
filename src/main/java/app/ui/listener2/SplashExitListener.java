/*
 * Finishes the splash activity on click; the storage hint dialog uses it as its exit button.
 */
package app.ui.listener2;

import android.view.View;

import com.evlalio.electronicsports.ui.main.view.SplashActivity;

/**
 * 启动页面退出监听器
 */
public final class SplashExitListener implements View.OnClickListener {
    public final SplashActivity activity;
    
    public SplashExitListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
