/*
 * Runs after the splash screen's permission request and, whatever the grant result, starts
 * downloading the activity's downloadUrl through its download binder. It records the returned
 * download id and a progress dialog that cannot be cancelled on the activity, then calls
 * getProgress; if the binder is null nothing happens.
 */
package app.ui.listener2;

import app.ui.widget.RoundedProgressDialog;

import com.evlalio.electronicsports.service.DownloadService;
import com.evlalio.electronicsports.ui.main.view.SplashActivity;
import com.permissionx.guolindev.callback.RequestCallback;

import java.util.List;

/**
 * 下载权限监听器
 */
public final class SplashDownloadPermissionListener implements RequestCallback {
    public final SplashActivity activity;
    
    public SplashDownloadPermissionListener(SplashActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResult(boolean allGranted, List grantedList, List deniedList) {
        DownloadService.DownloadBinder binder = activity.downloadBinder;
        if (binder != null) {
            String url = activity.downloadUrl;
            // 文件名取自URL最后一个"/"起的部分
            String fileName = url.substring(url.lastIndexOf("/"));
            activity.downloadId = binder.startDownload(url, fileName);
            RoundedProgressDialog progressDialog = new RoundedProgressDialog(activity);
            // Unlike the privacy policy download, the dialog text comes from the activity's
            // getProgressText rather than from a fixed string.
            progressDialog.setMessage(activity.getProgressText());
            progressDialog.dialog.setCancelable(false);
            progressDialog.dialog.setCanceledOnTouchOutside(false);
            activity.progressDialog = progressDialog;
            progressDialog.dialog.show();
            activity.getProgress();
        }
    }
}
