/*
 * Shows the personal settings screen. On start it works out the size of the app cache folder on an
 * IO thread and shows it as text with a unit. It hands clicks on privacyPolicyLayout to
 * ClearCacheClickListener and clicks on rlUserAgreement to AccountLogoutClickListener.
 * rlUserAgreement is shown only when the MMKV flag IS_LOGIN is true. A single LoadingDialog is
 * created lazily and shared between showLoading and dismissLoading.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.mine.listener.AccountLogoutClickListener
import app.mine.listener.ClearCacheClickListener
import app.ui.widget.LoadingDialog
import app.util.AppContextUtils
import app.common.core.ext.getFolderSize
import app.ext.setToolbarBackClick
import com.bjesports.app.R
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.ActivitySettingBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.SettingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity
import java.math.BigDecimal

/**
 * 个人设置界面
 */
class SettingActivity : BaseVmDbActivity<SettingViewModel, ActivitySettingBinding>() {

    /**
     * Stays null until the first showLoading call and is then reused, so repeated calls refresh
     * one dialog instead of creating new ones.
     */
    private var cacheDialog: LoadingDialog? = null

    override fun showLoading(message: String) {
        if (cacheDialog == null) {
            cacheDialog = LoadingDialog(this)
        }
        cacheDialog?.let {
            it.binding.tvMessage.text = message
            it.show()
        }
    }

    /**
     * Does nothing if showLoading was never called, because the dialog is still null.
     */
    override fun dismissLoading() {
        cacheDialog?.dismiss()
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }
        // The lifecycleScope job is cancelled when the activity is destroyed. Only the folder walk
        // runs on IO, and the text is set back on Main.
        lifecycleScope.launch(Dispatchers.Main) {
            // 计算缓存目录大小并格式化为 KB/MB/GB/TB
            val cacheData = withContext(Dispatchers.IO) {
                // Bytes are turned into KB, then divided by 1024 until the value drops below 1 in
                // the next unit. For example, 5,242,880 bytes gives 5120 KB and then 5.0 MB, shown
                // as "5.00MB". Anything under 1024 bytes shows as "0KB".
                val kiloByte = getFolderSize(AppContextUtils.getContext().cacheDir) / 1024.0
                if (kiloByte < 1.0) {
                    "0KB"
                } else {
                    val megaByte = kiloByte / 1024.0
                    if (megaByte < 1.0) {
                        // Rounds half up to two decimals, so 500 KB becomes "500.00KB".
                        BigDecimal(kiloByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
                    } else {
                        val gigaByte = megaByte / 1024.0
                        if (gigaByte < 1.0) {
                            BigDecimal(megaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
                        } else {
                            val teraBytes = gigaByte / 1024.0
                            if (teraBytes < 1.0) {
                                BigDecimal(gigaByte.toString()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
                            } else {
                                BigDecimal(teraBytes).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "TB"
                            }
                        }
                    }
                }
            }
            mDatabind.cacheText.text = cacheData
        }
        mDatabind.privacyPolicyLayout.setOnClickListener(ClearCacheClickListener(this))
        // Read again on every initView, so the row follows the stored login flag; a missing key
        // counts as logged out.
        mDatabind.rlUserAgreement.visibility = if (MMKV.defaultMMKV().getBoolean("IS_LOGIN", false)) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // The listener is attached even when the row is hidden; a GONE view cannot be tapped.
        mDatabind.rlUserAgreement.setOnClickListener(AccountLogoutClickListener(this))
    }

    override fun createObserver() {

    }

    override fun layoutId() = R.layout.activity_setting

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
