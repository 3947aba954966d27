/*
 * Checks PrivacyPolicyActivity's WebView and DownloadService under Robolectric.
 * CountingDownloadManager replaces Robolectric's DownloadManager shadow for every test in the
 * class, so the service's progress can be read from the fake requests' byte counts. The service is
 * built once per test on first use and its binder registered for bindService. openPage touches it
 * before launching the page, so the page's binding finds it. The download tests then drive the
 * service directly: they set a request's status and sizes and hand the completion broadcast to its
 * finishReceiver.
 */
package com.bjesports.app

import android.app.Activity
import android.app.DownloadManager
import android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR
import android.app.DownloadManager.COLUMN_LOCAL_URI
import android.app.DownloadManager.COLUMN_STATUS
import android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES
import android.database.Cursor
import android.database.MatrixCursor
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.WebSettings
import com.evlalio.electronicsports.databinding.ActivityPrivacyPolicyBinding
import com.evlalio.electronicsports.service.DownloadService
import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDownloadManager
import java.io.File

/**
 * Robolectric's download cursor answers getInt only for the status; this one answers the byte
 * counts too, as Android's does.
 */
@Implements(DownloadManager::class)
class CountingDownloadManager : ShadowDownloadManager() {
    /**
     * The cursor has one row per requested id, in the order asked, with the status, destination,
     * bytes so far and total size of that fake request. Ids with no request are skipped, so a
     * removed download gives an empty cursor.
     */
    @Implementation
    override fun query(query: DownloadManager.Query): Cursor {
        val cursor = MatrixCursor(arrayOf(COLUMN_STATUS, COLUMN_LOCAL_URI, COLUMN_BYTES_DOWNLOADED_SO_FAR, COLUMN_TOTAL_SIZE_BYTES))
        for (id in Shadow.extract<ShadowQuery>(query).ids) {
            val request = shadowOf(getRequest(id) ?: continue)
            cursor.addRow(arrayOf(request.status, request.destination.toString(), request.bytesSoFar, request.totalSize))
        }
        return cursor
    }
}

@Config(shadows = [CountingDownloadManager::class])
class WebAndDownloadTest : AppTest() {

    private val service by lazy {
        Robolectric.buildService(DownloadService::class.java).create().get().also {
            shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), it.binder)
        }
    }

    private fun openPage(): ActivityPrivacyPolicyBinding {
        service
        val intent = Intent(app, PrivacyPolicyActivity::class.java)
            .putExtra("URL", "https://example.org/page").putExtra("IS_SHOW", false)
        return launch(PrivacyPolicyActivity::class.java, intent).mDatabind as ActivityPrivacyPolicyBinding
    }

    @Test
    fun webShellLoadsThePageAndHandsOtherSchemesToOtherApps() {
        val web = openPage().webview
        assertEquals("https://example.org/page", shadowOf(web).lastLoadedUrl)
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web.settings.mixedContentMode)
        val client = shadowOf(web).webViewClient

        // The client is called directly, so the new lastLoadedUrl must come from the client
        // loading the https link itself while it returns false.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://example.org/next"))
        assertEquals("https://example.org/next", shadowOf(web).lastLoadedUrl)
        assertTrue(client.shouldOverrideUrlLoading(web, "market://details?id=app"))
        val other = nextStarted()!!
        assertEquals(Intent.ACTION_VIEW, other.action)
        assertEquals(Uri.parse("market://details?id=app"), other.data)
    }

    @Test
    fun aDeniedFileChooserTellsThePageThatNothingWasChosen() {
        val web = openPage().webview
        // chosen starts as a non-null empty array, so the assertNull below proves the callback was
        // called with null rather than not called at all.
        var chosen: Array<Uri>? = emptyArray()
        shadowOf(web).webChromeClient!!.onShowFileChooser(web, { chosen = it }, null)
        val page = web.context as Activity
        val request = shadowOf(page).lastRequestedPermission
        // Three denied results are returned under the request code the page itself used.
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(3) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(find(dialog()!!.window!!.decorView, "电竞资讯需要您同意以下权限才能正常使用").isShown)
        assertNull(chosen)
    }

    @Test
    fun pageDownloadGoesToTheServiceWithAProgressDialog() {
        val web = openPage().webview
        idle()
        // Only the URL and a content length of 100 are given; the user agent, disposition and MIME
        // type are empty.
        shadowOf(web).downloadListener.onDownloadStart("https://example.org/files/app.apk", "", "", "", 100)
        assertEquals(1, shadowOf(service.downloadManager).requestCount)
        assertTrue(find(dialog()!!.window!!.decorView, "正在下载中").isShown)
    }

    @Test
    fun downloadReportsProgressAndOpensTheInstallerWhenDone() {
        // The second argument is a path under the app's external Download folder, as the
        // destination check below shows.
        val id = service.binder.startDownload("https://example.org/files/app.apk", "/app.apk")
        val request = shadowOf(shadowOf(service.downloadManager).getRequest(id))
        val file = File(app.getExternalFilesDir("Download"), "app.apk")
        assertEquals(Uri.fromFile(file), request.destination)
        request.totalSize = 200
        request.bytesSoFar = 50
        // 50 of 200 bytes gives 25, a whole percent, read through CountingDownloadManager's
        // cursor.
        assertEquals(25, service.binder.getProgress(id))

        file.writeText("apk")
        request.status = DownloadManager.STATUS_SUCCESSFUL
        service.finishReceiver.onReceive(app, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        val install = nextStarted()!!
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets a content URI from the app's FileProvider under its download path,
        // not a file URI.
        assertEquals("content://com.bjesports.app.fileprovider/download/app.apk", install.data.toString())
    }

    @Test
    fun failedDownloadIsRemoved() {
        val id = service.binder.startDownload("https://example.org/files/app.apk", "/app.apk")
        shadowOf(shadowOf(service.downloadManager).getRequest(id)).status = DownloadManager.STATUS_FAILED
        service.finishReceiver.onReceive(app, Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        assertEquals(0, shadowOf(service.downloadManager).requestCount)
        assertNull(nextStarted())
    }
}
