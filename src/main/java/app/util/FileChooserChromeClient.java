package app.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import java.lang.ref.WeakReference;

/**
 * A Chrome Client for webView, which supports file selection Processing of files
 */
public class FileChooserChromeClient extends BaseChromeClient {

    public final WeakReference<Activity> activityRef;
    public ValueCallback<Uri[]> filePathCallback;

    /**
     * Instantiates a new File chooser chrome client.
     *
     * @param activity the activity
     */
    public FileChooserChromeClient(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // Returning false when the activity is gone lets the WebView cancel the chooser itself.
        if (activityRef.get() == null) {
            return false;
        }
        // Keeps the callback so the activity result for request code 11002 can deliver the chosen
        // files; a second chooser replaces an unanswered callback.
        this.filePathCallback = filePathCallback;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("*/*");
        activityRef.get().startActivityForResult(Intent.createChooser(intent, "File Chooser"), 11002);
        return true;
    }

}
