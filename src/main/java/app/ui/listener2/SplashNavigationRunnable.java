/*
 * Picks the splash screen's next step from the activity's switchValue. While that value is empty,
 * the runnable reposts itself every second on the splash image. Value 1 requests permissions and
 * then opens the privacy policy page, and 2 with a download URL requests permissions and then
 * downloads. Value 3 opens pageUrl through a browser chooser, and any other value opens the main
 * screen.
 */
package app.ui.listener2;

import android.content.Intent;
import android.net.Uri;

import app.base.common.ext.CommonExtKt;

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
        if (CommonExtKt.isNullOrEmptyStr(activity.switchValue)) {
            // 尚未得到跳转类型，一秒后重试，超时则按默认处理
            activity.getMDatabind().splashImage.postDelayed(new SplashNavigationRunnable(activity), 1000L);
            // After more than 10 seconds, falling back to "0" sends the next pass to the main
            // screen.
            if (activity.getCurrentTime() > activity.getStartTime() + 10) {
                activity.switchValue = "0";
            }
        } else if (CommonExtKt.isEqual(activity.switchValue, "1")) {
            activity.requestPermissions(new SplashPrivacyPolicyCallback(activity));
        } else if (CommonExtKt.isEqual(activity.switchValue, "2") && CommonExtKt.isNotEmptyStr(activity.downloadUrl)) {
            // If switchValue is 2 but downloadUrl is empty, this branch is skipped and the final
            // branch opens the main screen.
            activity.requestPermissions(new SplashDownloadPermissionListener(activity));
        } else if (CommonExtKt.isEqual(activity.switchValue, "3")) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.setData(Uri.parse(activity.pageUrl));
            // Checking first avoids starting an intent that no app can handle; the splash activity
            // finishes either way.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(Intent.createChooser(intent, "\u8bf7\u9009\u62e9\u6d4f\u89c8\u5668"));
            }
            activity.finish();
        } else {
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }
}
