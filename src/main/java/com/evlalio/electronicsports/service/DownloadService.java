/*
 * Runs a foreground service that downloads a file through the system DownloadManager and, once
 * that download succeeds, opens the saved file with the package installer. Clients bind to get a
 * DownloadBinder. They call startDownload to enqueue a URL into the app's external Downloads
 * folder, then poll getProgress with the returned id. startDownload also passes that id to the
 * registered DownloadFinishReceiver, which ignores completion broadcasts for any other id.
 * onCreate must run first, because it creates the manager, the path map and the receiver that the
 * binder writes to.
 */
package com.evlalio.electronicsports.service;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.util.LongSparseArray;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.util.AppContextUtils;

import com.bjesports.app.R;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public class DownloadService extends Service {
    /**
     * The binder holds this service only weakly, so a client keeping the binder does not stop the
     * service from being collected. Once the service is gone, every binder method returns 0.
     */
    public DownloadBinder binder = new DownloadBinder(this);
    public DownloadManager downloadManager;
    public LongSparseArray<String> downloadPaths;//key: downloadId, value: absolutePath
    public long currentDownloadId;
    /**
     * Shared with the binder. startDownload writes the id this receiver should react to, onCreate
     * registers it, and onDestroy unregisters it.
     */
    public DownloadFinishReceiver finishReceiver;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        downloadPaths = new LongSparseArray<>();
        finishReceiver = new DownloadFinishReceiver();
        registerReceiver(finishReceiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        String channelId = "com.evlalio.kbsports";
        String channelName = "Channel One";
        // Notification channels exist only from Android O on. The same channelId is set on the
        // builder below, and the two must match for the foreground notification to use this
        // channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
            // Configure the notification channel.
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        Notification.Builder builder = new Notification.Builder(this); //获取一个Notification构造器
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setChannelId(channelId);
        }
        builder.setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(AppContextUtils.getString(R.string.app_name));
        // This notification shows only the launcher icon and the app name. It is what keeps the
        // service in the foreground under id 101.
        Notification notification = builder.build();
        // 参数一：唯一的通知标识；参数二：通知消息。
        startForeground(101, notification);   //开始前台服务
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(finishReceiver);
        super.onDestroy();
    }

    /**
     * Handles only the completion of the download whose id was last stored in downloadId. A failed
     * download is removed, and a successful one is opened with the installer.
     */
    public static class DownloadFinishReceiver extends BroadcastReceiver {
        /**
         * Starts at 0 and is set by DownloadBinder.startDownload. A broadcast whose
         * EXTRA_DOWNLOAD_ID differs returns at once, so only the newest download is acted on.
         */
        public long downloadId;

        @Override
        public void onReceive(Context context, Intent intent) {
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(DOWNLOAD_SERVICE);
            long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
            if (this.downloadId != downloadId) {
                return;
            }
            DownloadManager.Query query = new DownloadManager.Query();
            query.setFilterById(downloadId);
            Cursor cursor = downloadManager.query(query);
            // The cursor is closed on every path, the early return included.
            try {
                if (cursor.moveToFirst()) {
                    int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                    // Any status other than success removes the entry from DownloadManager, along
                    // with any file it wrote.
                    if (status != DownloadManager.STATUS_SUCCESSFUL) {
                        downloadManager.remove(downloadId);
                    } else {
                        String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                        if (android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
                            if (path != null) {
                                path = Uri.parse(path).getPath();
                            }
                        } else {
                            path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_FILENAME));
                        }
                        File file = new File(path);
                        if (!file.exists()) {
                            return;
                        }
                        Intent intentInstall = new Intent(Intent.ACTION_VIEW);
                        // Required because this context is not an Activity; starting an activity
                        // from it without a new task throws.
                        intentInstall.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri fileUri;
                        // From N on, a file URI cannot be passed to another app. A content URI
                        // from the FileProvider registered under this authority is used instead,
                        // and read access is granted to whichever app handles the intent.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // 适配android7.0
                            fileUri = FileProvider.getUriForFile(context, "com.bjesports.app" + ".fileprovider", file);
                            intentInstall.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intentInstall.setDataAndType(fileUri, "application/vnd.android.package-archive");
                        } else {
                            fileUri = Uri.fromFile(file);
                            intentInstall.setDataAndType(fileUri, "application/vnd.android.package-archive");
                        }
                        context.startActivity(intentInstall);
                    }
                }
            } finally {
                cursor.close();
            }
        }
    }

    public static class DownloadBinder extends Binder {
        public WeakReference<DownloadService> service;

        public DownloadBinder(DownloadService service) {
            this.service = new WeakReference<>(service);
        }

        /**
         * Returns a whole percent, truncated: 999 of 1000 bytes gives 0.999 * 100 = 99.9, which
         * becomes 99. An unknown id yields an empty cursor and 0.
         */
        public int getProgress(long downloadId) {
            if (service.get() == null) {
                return 0;
            }
            DownloadService downloadService = service.get();
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor cursor = null;
            int result = 0;

            try {
                cursor = downloadService.downloadManager.query(query);
                if (cursor != null && cursor.moveToFirst()) {
                    long downloadBytes = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                    long totalBytes = cursor.getLong(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                    // The total is -1 until the size is known, and the progress stays 0 till then.
                    if (totalBytes > 0) result = (int) (downloadBytes * 1.0f / totalBytes * 100);
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return result;
        }

        /**
         * Resolves saveFilePath under the app's external Downloads folder and returns the new
         * DownloadManager id. It returns 0 when the service is gone or the path leaves that
         * folder: "../x.apk" is refused, while "x.apk" passes.
         */
        public long startDownload(String url, String saveFilePath) {
            if (service.get() == null) {
                return 0;
            }
            DownloadService downloadService = service.get();
            File baseDir = downloadService.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            File file = new File(baseDir, saveFilePath);
            if (!isInsideDir(baseDir, file)) {
                return 0;
            }
            if (file.exists()) {
                file.delete();
            }
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            request.setDestinationUri(Uri.fromFile(file));
            // The id is stored in three places, in this order: the service's current id, then the
            // receiver's filter id (so this download's completion triggers the install), then the
            // path map keyed by it.
            downloadService.currentDownloadId = downloadService.downloadManager.enqueue(request);
            downloadService.finishReceiver.downloadId = downloadService.currentDownloadId;
            downloadService.downloadPaths.put(downloadService.currentDownloadId, file.getAbsolutePath());
            return downloadService.currentDownloadId;
        }

        /**
         * Compares canonical paths, which resolve ".." and symbolic links. A separator is appended
         * to the base so that a sibling does not pass on a bare prefix: with base /d/Download, the
         * target /d/Download2/a.apk fails. The base itself also fails, since /d/Download does not
         * start with /d/Download/.
         */
        private static boolean isInsideDir(File baseDir, File file) {
            try {
                // getExternalFilesDir returns null when external storage is unavailable. A null
                // base then falls back to the canonical path of an empty File, which is the
                // process's working directory.
                String base = (baseDir != null ? baseDir : new File("")).getCanonicalPath();
                String target = file.getCanonicalPath();
                String prefix = base.endsWith(File.separator) ? base : base + File.separator;
                return target.startsWith(prefix);
            } catch (IOException e) {
                return false;
            }
        }
    }
}
