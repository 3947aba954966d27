/*
 * Opens the user agreement activity with the type extra set to UserAgreement on click, without
 * finishing the splash activity, so returning from the agreement lands back on the splash screen.
 */
package app.ui.listener2;

import android.content.Intent;
import android.view.View;

import com.evlalio.electronicsports.ui.main.view.SplashActivity;
import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity;

/**
 * 启动页面用户协议监听器
 */
public final class SplashUserAgreementListener implements View.OnClickListener {
    public final SplashActivity activity;
    
    public SplashUserAgreementListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(activity, UserAgreementActivity.class).putExtra("type", "UserAgreement"));
    }
}
