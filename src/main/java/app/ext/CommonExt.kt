package app.ext

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.appcompat.widget.Toolbar
import app.ui.listener.ClickCallbackListener
import app.util.AppContextUtils

/**
 * Runs [onBack] when the toolbar's navigation arrow is tapped.
 */
fun Toolbar.setToolbarBackClick(activity: Activity, onBack: () -> Unit) {
    // Any argument the click passes is ignored.
    setNavigationOnClickListener(ClickCallbackListener { _: Any? -> onBack() })
}

/**
 * The external storage root, or the app's cache folder while no external storage is mounted.
 */
fun getSdCardPath(): String =
    if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) Environment.getExternalStorageDirectory().absolutePath
    else AppContextUtils.getContext().cacheDir.absolutePath

/**
 * The file path in the _data column of the first row that [uri] and the selection give, or null.
 */
fun getDataColumn(context: Context, uri: Uri?, selection: String?, selectionArgs: Array<String>?): String? {
    // A null uri gives null without a query.
    if (uri == null) return null
    // A null cursor falls through to null; use closes the cursor even on the early return.
    context.contentResolver.query(uri, arrayOf("_data"), selection, selectionArgs, null)?.use {
        // getColumnIndexOrThrow throws if the provider has no _data column.
        if (it.moveToFirst()) return it.getString(it.getColumnIndexOrThrow("_data"))
    }
    return null
}
