/*
 * Runs after the splash screen's permission request and, whatever was granted, opens the privacy
 * policy activity with the splash page URL and IS_SHOW set to false. It then finishes the splash
 * activity, so pressing back does not return to it.
 */
package app.ui.listener2;

import android.content.Intent;

import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity;
import com.evlalio.electronicsports.ui.main.view.SplashActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * 隐私政策权限回调
 */
public final class SplashPrivacyPolicyCallback implements RequestCallback {
    public final SplashActivity activity;
    
    public SplashPrivacyPolicyCallback(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
        intent.putExtra("URL", activity.pageUrl);
        intent.putExtra("IS_SHOW", false);
        activity.startActivity(intent);
        activity.finish();
    }
}
