/*
 * Opens the system app-details settings screen for this app's package when clicked, started for a
 * result with request code 1101 so the result is delivered back to the privacy policy activity
 * with that code.
 */
package app.ui.listener2;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.util.AppContextUtils;

import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity;

/**
 * 隐私政策页面设置监听器
 */
public final class PrivacyPolicySettingsListener implements View.OnClickListener {
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicySettingsListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", AppContextUtils.getContext().getPackageName(), null));
        activity.startActivityForResult(intent, 1101);
    }
}
