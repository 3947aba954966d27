/*
 * Handles WebView download requests on the privacy policy page by handing the URL to the
 * activity's download service binder and showing a progress dialog that cannot be cancelled. The
 * returned download id and the dialog are stored on the activity, and then getProgress is called
 * to start tracking; while the binder is null nothing happens.
 */
package app.ui.listener2;

import android.webkit.DownloadListener;
import android.widget.TextView;

import app.ui.widget.RoundedProgressDialog;
import app.util.AppContextUtils;

import com.evlalio.electronicsports.service.DownloadService;
import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity;

/**
 * 隐私政策页面下载监听器
 */
public final class PrivacyPolicyDownloadListener implements DownloadListener {
    public final PrivacyPolicyActivity activity;
    
    public PrivacyPolicyDownloadListener(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, 
                              String mimetype, long contentLength) {
        DownloadService.DownloadBinder binder = activity.downloadBinder;
        // With no binder the download request is dropped without any feedback to the user.
        if (binder != null) {
            // 文件名取自URL最后一个"/"起的部分
            String fileName = url.substring(url.lastIndexOf("/"));
            // For a URL ending in files/app.apk the name becomes /app.apk, because the substring
            // keeps the leading slash.
            activity.downloadId = binder.startDownload(url, fileName);
            RoundedProgressDialog progressDialog = new RoundedProgressDialog(activity);
            TextView messageView = progressDialog.binding.hintText;
            AppContextUtils.setVisible(messageView, true);
            messageView.setText("\u6b63\u5728\u4e0b\u8f7d\u4e2d..");
            // Neither back press nor an outside touch closes the dialog, so the user cannot
            // dismiss it while the download runs.
            progressDialog.dialog.setCancelable(false);
            progressDialog.dialog.setCanceledOnTouchOutside(false);
            activity.progressDialog = progressDialog;
            progressDialog.dialog.show();
            activity.getProgress();
        }
    }
}
