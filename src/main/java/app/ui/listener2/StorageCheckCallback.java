/*
 * Wraps another permission callback. When every requested permission was granted it forwards the
 * result unchanged; otherwise it shows a hint dialog that cannot be cancelled. The dialog's
 * confirm button opens the app's system settings page and its cancel button finishes the splash
 * activity, so the wrapped callback never runs after a partial grant.
 */
package app.ui.listener2;

import app.ui.widget.HintDialog;
import app.util.AppContextUtils;

import com.bjesports.app.R;
import com.evlalio.electronicsports.ui.main.view.SplashActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * 存储权限结果回调，未全部授权时提示前往设置或退出
 */
public final class StorageCheckCallback implements RequestCallback {
    public final RequestCallback callback;
    public final SplashActivity activity;
    
    public StorageCheckCallback(RequestCallback callback, SplashActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }
    
    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        if (allGranted) {
            callback.onResult(allGranted, grantedList, deniedList);
        } else {
            HintDialog hintDialog = new HintDialog(activity);
            hintDialog.setHint("\u63d0\u793a");
            hintDialog.setContent(AppContextUtils.getString(R.string.app_name)
                    + "\u9700\u8981\u60a8\u540c\u610f\u5b58\u50a8\u624d\u80fd\u6b63\u5e38\u4f7f\u7528");
            // Back press and outside touches are blocked, which leaves the two buttons as the only
            // ways out.
            hintDialog.dialog.setCancelable(false);
            hintDialog.dialog.setCanceledOnTouchOutside(false);
            hintDialog.setConfirmButton("\u786e\u5b9a", new SplashSettingsListener(activity));
            hintDialog.setConfirmTextColor(AppContextUtils.getColor(R.color.purple_500));
            hintDialog.setCancelButton("\u9000\u51faAPP", new SplashExitListener(activity));
            hintDialog.dialog.show();
        }
    }
}
