/*
 * Shows the page named by the "URL" extra in a WebView configured here, with a chrome client, a
 * web client and a download listener that each receive this activity. When "IS_SHOW" is false the
 * toolbar is hidden, DownloadService is started and bound, and Back needs a double press and then
 * exits the app. getProgress polls the bound binder every 100 ms and pushes the value into
 * progressDialog until it reaches 100. onActivityResult hands file-chooser picks back to the
 * chrome client's pending callback. The same showToolbar value later decides whether onDestroy
 * unbinds and stops the service, so it must not change in between.
 */
package com.evlalio.electronicsports.ui.main.view

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import androidx.core.net.toUri
import androidx.lifecycle.lifecycleScope
import app.ui.listener2.AdBlockWebViewClient
import app.ui.listener2.PrivacyChromeClient
import app.ui.listener2.PrivacyPolicyDownloadListener
import app.ui.widget.RoundedProgressDialog
import app.util.AppContextUtils
import app.common.core.util.AppManager
import app.util.FileChooserChromeClient
import app.ext.setToolbarBackClick
import common.ext.showToast
import com.jaeger.library.StatusBarUtil
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.ActivityPrivacyPolicyBinding
import com.evlalio.electronicsports.service.DownloadService
import com.evlalio.electronicsports.ui.main.viewmodel.PrivacyPolicyViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class PrivacyPolicyActivity : BaseVmDbActivity<PrivacyPolicyViewModel, ActivityPrivacyPolicyBinding>() {

    var lastBackPressTime: Long = 0

    @JvmField
    var downloadId: Long = 0

    @JvmField
    var downloadBinder: DownloadService.DownloadBinder? = null

    @JvmField
    var progressDialog: RoundedProgressDialog? = null

    var pageUrl: String? = null

    var fileChooser: FileChooserChromeClient? = null

    /**
     * Declared nullable but always set to a non-null value in initView; false means the toolbar is
     * hidden and DownloadService is bound.
     */
    var showToolbar: Boolean? = false

    override fun layoutId(): Int {
        return R.layout.activity_privacy_policy
    }

    override fun initView(savedInstanceState: Bundle?) {
        // 80 is passed as the status-bar alpha over the white colour.
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.setToolbarBackClick(this){
            onBackPressed()
        }

        val ws = mDatabind.webview.settings
        ws.defaultTextEncodingName = "UTF-8"
        ws.loadWithOverviewMode = true
        ws.javaScriptEnabled = true // 支持JavaScript
        ws.setSupportZoom(false) // 是否支持缩放
        // gif 等加载
        ws.loadsImagesAutomatically = true

        // 是否支持混合加载 防止出现 https,http的数据出现不能完全加载
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Lets an https page load http images and media, but not http scripts or frames; this
            // setting exists only from Android N upward, which is why it is guarded.
            mDatabind.webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }
        with(mDatabind.webview.settings) {
            // 支持通过JS打开新窗口
            javaScriptCanOpenWindowsAutomatically = true
            // 设置是否支持DOM storage API，默认为false
            domStorageEnabled = true
            // 设置是否使用WebView推荐的方式支持宽viewport
            useWideViewPort = true
            // 设置是否使用[WebView]默认的视图端口支持[WebView]内容的初始布局。
            loadWithOverviewMode = true
            // 设置是否启用[WebView]地理定位API
            setGeolocationEnabled(true)
            builtInZoomControls=true
            //渲染等级
            setRenderPriority(WebSettings.RenderPriority.HIGH)
        }

        mDatabind.webview.isHorizontalScrollBarEnabled=false
        mDatabind.webview.setVerticalScrollbarOverlay(true)
        mDatabind.webview.scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY // 滚动条风格，不给滚动条留空间，滚动条覆盖在网页上

        // Kept in fileChooser as well as set on the WebView, because onActivityResult needs its
        // filePathCallback and activityRef.
        fileChooser = PrivacyChromeClient(this)
        mDatabind.webview.webChromeClient = fileChooser
        mDatabind.webview.webViewClient = AdBlockWebViewClient(this)
        mDatabind.webview.setDownloadListener(PrivacyPolicyDownloadListener(this))

        // If the "URL" extra is missing, nothing is loaded and the WebView stays blank.
        pageUrl = intent.getStringExtra("URL")
        pageUrl?.let {
            mDatabind.webview.loadUrl(it)
        }
        // Defaults to true, so without the extra the toolbar is shown and no service is started.
        showToolbar = intent.getBooleanExtra("IS_SHOW", true)
        showToolbar?.let {
            if (!it) {
                mDatabind.toolbar.visibility = View.GONE

                val intent = Intent(this, DownloadService::class.java)
                startService(intent)
                // Binding completes asynchronously, so downloadBinder stays null until
                // onServiceConnected runs. Until then getProgress reads null and stops polling.
                bindService(intent, downloadConnection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    override fun createObserver() {

    }

    /**
     * 进度更新
     */
    fun getProgress() {
        // Each call makes one poll. It waits 100 ms off the main thread, asks the binder for this
        // downloadId's progress, then updates the dialog on the main thread. Below 100 it launches
        // the next poll. Polling ends at 100 or more, when the binder is absent, or when
        // lifecycleScope is cancelled on destroy. Example: readings of 40, 70 and 100 give two bar
        // updates, and then the dialog is dismissed.
        lifecycleScope.launch(Dispatchers.Main) {
            val progress = withContext(Dispatchers.IO) {
                delay(100L)
                downloadBinder?.getProgress(downloadId)
            }
            if (progress != null) {
                if (progress >= 100) {
                    progressDialog?.apply {
                        if(this.dialog.isShowing) this.dialog.dismiss()
                    }
                    // 下载完成
                } else {
                    // 下载中
                    progressDialog?.binding?.progressBar?.setProgress(progress.toDouble(), true)
                    getProgress()
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fileChooser?.let {
            // Returns early unless a chooser callback is pending, the request code is 11002, and
            // the referenced activity exists and is not finishing. The `!= false` test treats a
            // cleared reference (null) like a finishing activity.
            if (null == it.filePathCallback || requestCode != 11002
                || it.activityRef.get()?.isFinishing != false) return
            var results: Array<Uri?>? = null
            // A cancelled or empty result leaves results null, which tells the WebView that no
            // file was chosen.
            if (resultCode == RESULT_OK && data != null) { // 假如是多选
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    results = arrayOfNulls(clipData.itemCount)
                    for (i in 0 until clipData.itemCount) {
                        val item = clipData.getItemAt(i)
                        results[i] = item.uri
                    }
                }
                // If both are present, the single dataString URI replaces the clip-data list. For
                // example, two clip items plus a dataString produce a one-element array.
                if (dataString != null) results = arrayOf(dataString.toUri())
            }
            it.filePathCallback.onReceiveValue(results)
            // Clearing the callback makes it fire once per request; a later result finds it null
            // and returns early.
            it.filePathCallback = null
        }
    }

    override fun onDestroy() {
        // The WebView is detached from its parent and cleared before destroy, which must come last
        // because the WebView cannot be used after it.
        mDatabind.rlRoot.removeView(mDatabind.webview)
        mDatabind.webview.clearCache(true)
        mDatabind.webview.removeAllViews()
        mDatabind.webview.destroy()
        showToolbar?.let {
            if (!it) {
                // Mirrors initView: the unbind and stop happen only in the mode where the service
                // was bound.
                unbindService(downloadConnection)
                stopService(Intent(this, DownloadService::class.java))
            }
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With the toolbar shown this block does nothing and the method still returns false
            // without super, so leaving the page relies on the toolbar's back click, which calls
            // onBackPressed.
            showToolbar?.let {
                if (!it) {
                    val currentTimeMillis = System.currentTimeMillis()
                    if (currentTimeMillis - lastBackPressTime > 2000) {
                        val appName = AppContextUtils.getString(R.string.app_name)
                        showToast("再按一次退出$appName")
                        lastBackPressTime = currentTimeMillis
                    } else {
                        AppManager.getInstance().exitApp()
                    }
                }
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    val downloadConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName?, service: IBinder?) {
            // The cast expects DownloadService to return its DownloadBinder from binding; the
            // binder stored here is what getProgress queries.
            downloadBinder = service as DownloadService.DownloadBinder
        }

        override fun onServiceDisconnected(className: ComponentName?) {
            // Resetting to null makes the next getProgress poll read null and stop.
            downloadBinder = null
        }
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }
}
