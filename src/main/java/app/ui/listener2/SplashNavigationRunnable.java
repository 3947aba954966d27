package app.ui.listener2;

import android.content.Intent;
import android.net.Uri;

import b.c.a.n.f_2;

import com.evlalio.electronicsports.databinding.ActivitySplashBinding;
import com.evlalio.electronicsports.ui.main.view.MainActivity;
import com.evlalio.electronicsports.ui.main.view.SplashActivity;

/**
 * 启动页面导航Runnable
 */
public final class SplashNavigationRunnable implements Runnable {
    public final SplashActivity activity;
    
    public SplashNavigationRunnable(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void run() {
        if (f_2.Y(activity.jumpType)) {
            // 尚未得到跳转类型，一秒后重试，超时则按默认处理
            ((ActivitySplashBinding) activity.getBinding()).splashImage.postDelayed(new SplashNavigationRunnable(activity), 1000L);
            // After more than 10 time units, falling back to "0" sends the next pass to the main
            // screen.
            if (activity.currentTime > activity.startTime + 10) {
                activity.jumpType = "0";
            }
        } else if (f_2.z(activity.jumpType, "1")) {
            activity.requestStoragePermission(new SplashPrivacyPolicyCallback(activity));
        } else if (f_2.z(activity.jumpType, "2") && f_2.c0(activity.downloadUrl)) {
            activity.requestStoragePermission(new SplashDownloadPermissionListener(activity));
        } else if (f_2.z(activity.jumpType, "3")) {
            String targetUrl = activity.targetUrl;
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(targetUrl));
            // Chooser starts only if some app can view the URL; the splash finishes either way.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                intent.resolveActivity(activity.getPackageManager());
                activity.startActivity(Intent.createChooser(intent, "\u8bf7\u9009\u62e9\u6d4f\u89c8\u5668"));
            }
            activity.finish();
        } else {
            // Any other type, including the "0" fallback, opens the main screen.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
