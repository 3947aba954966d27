/*
 * Runs the splash and first-launch screen. initView seeds a default account in MMKV when none is
 * stored. It then either calls loadSplash or, if FIRST_OPEN_APP is not yet true, shows a consent
 * dialog whose links and buttons are handled by listener objects given this activity. loadSplash
 * fetches a LeanCloud "splash" object and, separately, posts a navigation runnable after 2000 ms.
 * The public and @JvmField fields are the state those outside listeners and observers read and
 * write: the switch and URL values, and the download state (binder, id, progress dialog) that
 * getProgress polls and onDestroy tears down.
 */
package com.evlalio.electronicsports.ui.main.view

import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.KeyEvent

import androidx.lifecycle.lifecycleScope

import app.base.common.ext.isNullOrEmptyStr
import app.ui.listener2.FirstOpenListener
import app.ui.listener2.SplashDeclineListener
import app.ui.listener2.SplashNavigationRunnable
import app.ui.listener2.SplashPermissionExplainer
import app.ui.listener2.SplashPrivacyPolicyListener
import app.ui.listener2.SplashQueryObserver
import app.ui.listener2.SplashUserAgreementListener
import app.ui.listener2.StorageCheckCallback
import app.util.AppContextUtils
import app.common.core.util.AppManager
import app.ui.widget.ClickableColorSpan
import app.ui.widget.HintDialog
import app.ui.widget.RoundedProgressDialog

import cn.leancloud.AVObject
import cn.leancloud.AVQuery

import com.bjesports.app.R
import com.jaeger.library.StatusBarUtil
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.callback.RequestCallback
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.ActivitySplashBinding
import com.evlalio.electronicsports.service.DownloadService
import com.evlalio.electronicsports.ui.main.viewmodel.SplashViewModel
import common.ext.showToast

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

//启动页
class SplashActivity : BaseVmDbActivity<SplashViewModel, ActivitySplashBinding>() {

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * Starts at 0, so the first back press always shows the toast instead of exiting.
     */
    var lastBackPressTime: Long = 0
    @JvmField
    var downloadUrl: String? = null             // 下载链接
    var downloadPath: String? = null            // 下载路径
    var fileName: String? = null                // 文件名
    @JvmField
    var downloadId: Long = 0                    // 下载id
    @JvmField
    var downloadBinder: DownloadService.DownloadBinder? = null  // 下载服务
    @JvmField
    var progressDialog: RoundedProgressDialog? = null
    var isServiceBound = false
    var pendingRequestCode = INITIAL_FLAG
    /**
     * Fills downloadBinder on connect and clears it on disconnect, so getProgress reads progress
     * only while the service is connected. The cast assumes the bound service returns a
     * DownloadService.DownloadBinder.
     */
    val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(
            name: ComponentName?,
            service: IBinder?
        ) {
            downloadBinder = service as DownloadService.DownloadBinder
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            downloadBinder = null
        }
    }
    val progressLimit = 30
    /**
     * Cleared in onDestroy.
     */
    val disposables: CompositeDisposable = CompositeDisposable()
    /**
     * Cycled by getProgress: one dot is added per poll, and the text resets once it is longer than
     * 7 characters.
     */
    var progressText: String = "正在更新中"

    /**
     * The splash switch ("0" main screen, "1" policy page with url1, "2" download of url2, "3"
     * url1 in a browser) and its urls, from the LeanCloud object.
     */
    @JvmField
    var switchValue: String? = null
    @JvmField
    var pageUrl: String? = null
    var retryCount = 0
    val maxRetryCount = 3

    /**
     * Seconds: navigation falls back to the main screen when no switch came within 10 of them.
     */
    val startTime = System.currentTimeMillis() / 1000
    /**
     * Reads the clock again on every access, in whole seconds, to match startTime.
     */
    val currentTime: Long
        get() = System.currentTimeMillis() / 1000


    override fun layoutId() = R.layout.activity_splash


    override fun initView(savedInstanceState: Bundle?) {
        //状态栏颜色
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)
        //获取MMKV实例
        val kv = MMKV.defaultMMKV()
        // Seeds a default account only when USER_MOBILE is missing or empty, so values that are
        // already stored are never overwritten.
        if (kv.getString("USER_MOBILE", null).isNullOrEmptyStr()) {
            kv.putString("USER_MOBILE", "13000000000")
            kv.putString("USER_PASSWORD", "<password>")
            kv.putString("USER_NAME", "13000000000")
            kv.putString("USER_SIGN", "")
        }
        // If FIRST_OPEN_APP is absent or false, the consent dialog is shown; loadSplash runs
        // directly only when it is already true.
        if (kv.getBoolean("FIRST_OPEN_APP", false)) {
            loadSplash()
        } else {
            //第一次打开程序需要用户协议和隐私政策的同意（动态权限申请等）
            val introText =
                "感谢您使用" + AppContextUtils.getString(R.string.app_name) + "APP!" +
                        "\n1.在浏览使用时,我们可能会申请系统设备权限收集设备信息、日志信息，用于推送和安全风控。" +
                        "\n2.我们可能会申请存储权限,用于下载图文、视频或缓存相关文件。" +
                        "\n3.为给您提供发布服务，我们可能会申请手机存储等权限。" +
                        "\n4.您可以通过阅读完整版"
            // Span offsets count from the end of introText. 《用户协议》 is 6 characters, so it
            // spans [len, len+6). The 和 at len+6 is skipped, and 《隐私政策》 spans [len+7, len+13). Any
            // change to the appended text must keep these offsets in step.
            val spanString = SpannableStringBuilder(
                introText
                        + "《用户协议》和《隐私政策》来了解详细信息。"
            ).apply {
                //"《用户协议》"六个字跳转到用户协议
                setSpan(
                    ClickableColorSpan(
                        AppContextUtils.getColor(R.color.purple_500),
                        SplashUserAgreementListener(this@SplashActivity)
                    ),
                    introText.length, introText.length + 6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )

                //"《隐私政策》"六个字跳转到隐私政策
                setSpan(
                    ClickableColorSpan(
                        AppContextUtils.getColor(R.color.purple_500),
                        SplashPrivacyPolicyListener(this@SplashActivity)
                    ),
                    introText.length + 7, introText.length + 7 + 6,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
            // The dialog cannot be dismissed by back or by an outside touch, so one of its two
            // buttons must be pressed. The confirm slot carries the colored "exit app" button with
            // SplashDeclineListener, and the cancel slot carries "agree and continue" with
            // FirstOpenListener, which is given kv.
            HintDialog(this).apply {
                setHint("个人信息保护指引")
                setContent(spanString)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                setConfirmButton("退出APP", SplashDeclineListener(this@SplashActivity))
                binding.confirmText.setTextColor(AppContextUtils.getColor(R.color.purple_500))
                setCancelButton("同意并继续", FirstOpenListener(kv, this@SplashActivity))
                dialog.show()
            }
        }
    }


    override fun createObserver() {
    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {
    }


    //动态申请权限
    fun requestPermissions(callback: RequestCallback) {
        // Requests both storage permissions through PermissionX. SplashPermissionExplainer
        // supplies the explanation when a reason must be shown, and StorageCheckCallback receives
        // the caller's callback plus this activity to handle the result.
        val permissionArray = arrayOf(
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )
        PermissionX.init(this).permissions(*permissionArray).apply {
            onExplainRequestReason(SplashPermissionExplainer.INSTANCE)
            request(StorageCheckCallback(callback,this@SplashActivity))
        }
    }

    /**
     * Polls roughly every 600 ms: it waits 200 ms on IO and reads the progress for downloadId,
     * then waits 400 ms on Main and advances the dots. At 100 or more it dismisses the dialog.
     * Below 100 it updates the bar and calls itself again. A null result, such as when no binder
     * is connected, ends the polling. Each round is a new lifecycleScope coroutine, so polling
     * stops when the activity is destroyed.
     */
    fun getProgress() {
        //延时检查进度
        // 启动协程并指定 Main 协程调度器
        lifecycleScope.launch(Dispatchers.Main) {
            // 在 IO 协程中延迟后读取下载进度
            val progress = withContext(Dispatchers.IO) {
                delay(200)
                downloadBinder?.getProgress(downloadId)
            }
            // 切换回主协程（确保在 Main 协程中执行 UI 操作）
            withContext(Dispatchers.Main) {
                //进度里加点
                delay(400)
                // The base text has 5 characters and gains one dot per round (6, 7, 8). The round
                // after it reaches 8 characters, it resets, giving 0 to 3 dots.
                progressText = when {
                    progressText.length > 7 -> "正在更新中"
                    else -> "$progressText."
                }
                progressDialog?.setMessage(progressText)
            }
            progress?.let {
                when (progress >= 100) {
                    true -> {
                        progressDialog?.apply {
                            if (dialog.isShowing) dialog.dismiss()
                        }
                    }

                    else -> {
                        progressDialog?.apply {
                            //进度变动
                            binding.progressBar.setProgress(progress.toDouble(), true)
                        }
                        getProgress()
                    }
                }
            }
        }
    }

    /**
     * The query result goes to SplashQueryObserver. The navigation runnable is posted on the
     * splash image view regardless, so it runs on the main thread after 2000 ms whether or not the
     * query has returned.
     */
    fun loadSplash() {
        //获取闪屏
        AVQuery<AVObject>("splash").getInBackground("616530566b4e797ba260d347").subscribe(SplashQueryObserver(this))
        mDatabind.splashImage.postDelayed(SplashNavigationRunnable(this), 2000)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1101 restarts the splash load; every other result is ignored here.
        when (requestCode) {
            1101 -> {
                loadSplash()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //停止下载更新
        if (isServiceBound) {
            unbindService(serviceConnection)
            stopService(Intent(this, DownloadService::class.java))
        }
        //回收rxjava
        disposables.clear()
    }

    //再按一次返回键退出应用
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // A second back press within 2000 ms exits through AppManager. For back, super is not
        // called and false is returned, so the activity's default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再按一次退出" + AppContextUtils.getString(R.string.app_name))
                lastBackPressTime = System.currentTimeMillis()
            } else {
                AppManager.getInstance().exitApp()
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

}
