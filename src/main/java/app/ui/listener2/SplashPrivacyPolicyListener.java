/*
 * Opens the user agreement activity with the type extra PRIVACY_POLICY when clicked. The splash
 * activity stays open underneath, unlike the navigation branches that finish it.
 */
package app.ui.listener2;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.main.view.SplashActivity;
import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity;

/**
 * 启动页面隐私政策监听器
 */
public final class SplashPrivacyPolicyListener implements View.OnClickListener {
    public final SplashActivity activity;
    
    public SplashPrivacyPolicyListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "PRIVACY_POLICY"));
    }
}
