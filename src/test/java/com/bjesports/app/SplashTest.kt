/*
 * Checks SplashActivity under Robolectric: the consent dialog on a first start, and the choice
 * made on later starts from the splash entry served as JSON. In these tests its switch value picks
 * the route. 0 leads to MainActivity, 1 to PrivacyPolicyActivity with url1, 2 to a download of
 * url2 through DownloadService, and 3 to a browser chooser for url1. startSplash marks consent as
 * given and grants storage, so those tests begin at the query. The last two tests cover a query
 * that keeps failing and denied storage.
 */
package com.bjesports.app

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.ResolveInfo
import android.net.Uri
import android.provider.Settings
import android.text.Spanned
import android.view.View
import android.widget.TextView
import app.ui.widget.ClickableColorSpan
import com.evlalio.electronicsports.databinding.ActivityUserAgreementBinding
import com.evlalio.electronicsports.service.DownloadService
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity
import com.evlalio.electronicsports.ui.main.view.SplashActivity
import com.evlalio.electronicsports.ui.main.view.UserAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import com.permissionx.guolindev.request.InvisibleFragment
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {

    /**
     * The key under splash is used as it stands; only switch and url2 vary between tests.
     */
    private fun splash(switch: String, url2: String = "") =
        """{"classes": {"splash": {"616530566b4e797ba260d347": {"switch": "$switch", "url1": "https://example.org/page", "url2": "$url2"}}}}"""

    @Test
    fun consentAgreeStoresItAndOpensMainScreen() {
        serve(splash("0"))
        val activity = launch(SplashActivity::class.java)
        // USER_MOBILE is stored on launch alone, before the dialog is answered.
        assertEquals("13000000000", kv.getString("USER_MOBILE", null))
        val consent = dialog()!!
        // Back must not close the consent dialog, so only one of its two buttons can leave it.
        consent.onBackPressed()
        assertTrue(consent.isShowing)

        consent.tap("同意并继续")

        assertTrue(kv.getBoolean("FIRST_OPEN_APP", false))
        assertEquals(MainActivity::class.java.name, waitForStarted().component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun consentExitClosesWithoutStoring() {
        val activity = launch(SplashActivity::class.java)
        dialog()!!.tap("退出APP")
        assertTrue(activity.isFinishing)
        // Exiting must not store FIRST_OPEN_APP, which is the flag that decides whether the dialog
        // shows at start.
        assertFalse(kv.getBoolean("FIRST_OPEN_APP", false))
    }

    @Test
    fun laterStartSkipsConsent() {
        serve(splash("0"))
        // With FIRST_OPEN_APP already true, no dialog appears and switch 0 leads straight to
        // MainActivity.
        kv.putBoolean("FIRST_OPEN_APP", true)
        launch(SplashActivity::class.java)
        assertNull(dialog())
        assertEquals(MainActivity::class.java.name, waitForStarted().component!!.className)
    }

    @Test
    fun consentLinksOpenTheDocuments() {
        launch(SplashActivity::class.java)
        val text = find(dialog()!!.window!!.decorView, "感谢您使用").text as Spanned
        // Sorting by span start makes the first span the agreement link and the second the privacy
        // link; the destructuring throws if the text holds fewer than two spans.
        val (agreement, policy) = text.getSpans(0, text.length, ClickableColorSpan::class.java).sortedBy { text.getSpanStart(it) }
        agreement.onClick(TextView(app))
        val page = launchNext() as UserAgreementActivity
        val binding = page.mDatabind as ActivityUserAgreementBinding
        assertEquals("用户协议", binding.toolbarTitle.text)
        assertEquals("file:///android_asset/web/user_agreement.html", shadowOf(binding.webView).lastLoadedUrl)
        // The toolbar's first child is expected to act as back: tapping it finishes the page.
        binding.toolbar.getChildAt(0).performClick()
        assertTrue(page.isFinishing)
        policy.onClick(TextView(app))
        // Both links open UserAgreementActivity; only the asset page it loads differs.
        val policyPage = launchNext() as UserAgreementActivity
        assertEquals("file:///android_asset/web/privacy_policy.html",
            shadowOf((policyPage.mDatabind as ActivityUserAgreementBinding).webView).lastLoadedUrl)
    }

    /**
     * Setting FIRST_OPEN_APP skips the consent dialog, so every test using this starts at the
     * splash query.
     */
    private fun startSplash(json: String, grant: Boolean = true): SplashActivity {
        serve(json)
        kv.putBoolean("FIRST_OPEN_APP", true)
        if (grant) shadowOf(app).grantPermissions(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        return launch(SplashActivity::class.java)
    }

    @Test
    fun switchOneOpensThePolicyPageWithUrl1() {
        val activity = startSplash(splash("1"))
        val intent = waitForStarted()
        assertEquals(PrivacyPolicyActivity::class.java.name, intent.component!!.className)
        assertEquals("https://example.org/page", intent.getStringExtra("URL"))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchThreeOpensABrowserChooserForUrl1() {
        val view = Intent(Intent.ACTION_VIEW, Uri.parse("https://example.org/page"))
        // Robolectric's package manager resolves no activity for a view intent until one is added,
        // so a fake browser is registered first.
        shadowOf(app.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "Browser" }
        })
        val activity = startSplash(splash("3"))
        val chooser = waitForStarted()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the view intent in EXTRA_INTENT, and its data must still be url1.
        assertEquals(view.data, chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.data)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun switchTwoDownloadsUrl2WithAProgressDialog() {
        val service = Robolectric.buildService(DownloadService::class.java).create().get()
        // bindService from the splash is answered with this service's binder, so the test reads
        // the same download manager the splash used.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, DownloadService::class.java), service.binder)
        startSplash(splash("2", "http://127.0.0.1:18321/files/app.apk"))
        waitUntil("the download to start") { shadowOf(service.downloadManager).requestCount == 1 }
        assertEquals(DownloadService::class.java.name, shadowOf(app).nextStartedService.component!!.className)
        // currentDownloadId names the request just queued, and its uri must be url2 unchanged.
        val request = shadowOf(service.downloadManager).getRequest(service.currentDownloadId)
        assertEquals("http://127.0.0.1:18321/files/app.apk", shadowOf(request).uri.toString())
        assertTrue(dialog()!!.window!!.decorView.findViewById<View>(R.id.progress_bar) != null)
    }

    @Test
    fun failedQueriesAreRetriedThenCountAsZero() {
        val activity = startSplash("{}")
        assertEquals(MainActivity::class.java.name, waitForStarted().component!!.className)
        // Each failed query is retried until retryCount reaches maxRetryCount; after that the
        // switch counts as 0 and MainActivity opens.
        assertEquals(activity.maxRetryCount, activity.retryCount)
    }

    @Test
    fun deniedStorageShowsTheHintDialog() {
        val activity = startSplash(splash("1"), grant = false)
        // PermissionX asks for permissions through its InvisibleFragment, so its presence shows
        // the request is out; the denial is then handed to it directly.
        waitUntil("the permission request") { activity.supportFragmentManager.fragments.any { it is InvisibleFragment } }
        val request = activity.supportFragmentManager.fragments.first { it is InvisibleFragment }
        val permissions = arrayOf(READ_EXTERNAL_STORAGE, WRITE_EXTERNAL_STORAGE)
        request.onRequestPermissionsResult(1, permissions, intArrayOf(PERMISSION_DENIED, PERMISSION_DENIED))
        idle()
        val hint = dialog()!!
        hint.tap("确定")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted()!!.action)
        hint.tap("退出APP")
        assertTrue(activity.isFinishing)
    }
}
