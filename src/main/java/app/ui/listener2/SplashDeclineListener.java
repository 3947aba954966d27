/*
 * Closes the splash activity when clicked, ending the flow at that screen without storing any
 * choice.
 */
package app.ui.listener2;

import android.view.View;

import com.evlalio.electronicsports.ui.main.view.SplashActivity;

/**
 * 启动页面拒绝监听器
 */
public final class SplashDeclineListener implements View.OnClickListener {
    public final SplashActivity activity;
    
    public SplashDeclineListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
