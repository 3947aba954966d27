/*
 * Opens this app's page in system settings on click, started for a result with request code 1101
 * so the outcome returns to the splash activity; the storage hint dialog uses it as its confirm
 * action.
 */
package app.ui.listener2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppContextUtils;

import com.evlalio.electronicsports.ui.main.view.SplashActivity;

/**
 * 启动页面设置监听器
 */
public final class SplashSettingsListener implements View.OnClickListener {
    public final SplashActivity activity;
    
    public SplashSettingsListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", AppContextUtils.getContext().getPackageName(), null));
        activity.startActivityForResult(intent, 1101);
    }
}
