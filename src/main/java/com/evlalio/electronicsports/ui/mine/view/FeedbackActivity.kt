/*
 * Runs the feedback screen: it tints the status bar white, wires the back arrow and hands the
 * submit tap to a click listener. The view model's feedback result goes to a result observer. A
 * loading dialog is made on the first showLoading call and reused after that.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import app.mine.listener.FeedbackClickListener
import app.mine.listener.FeedbackResultObserver
import app.util.AppContextUtils
import app.ui.widget.LoadingDialog
import com.bjesports.app.R
import app.ext.setToolbarBackClick
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.databinding.ActivityFeedbackBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.FeedbackViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class FeedbackActivity : BaseVmDbActivity<FeedbackViewModel, ActivityFeedbackBinding>() {

    private var loadingDialog: LoadingDialog? = null

    override fun createObserver() {
        mViewModel.feedbackResult.observe(this, FeedbackResultObserver(this))
    }

    override fun dismissLoading() {
        // Does nothing if showLoading has never run, since the dialog is still null.
        loadingDialog?.also {
            it.dismiss()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)

        //左上角返回键
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }

        mDatabind.tvExitLogin.setOnClickListener(FeedbackClickListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_feedback

    override fun showLoading(message: String) {
        //初始化 dialog
        if (loadingDialog == null) {
            // Built once and reused, so repeated showLoading calls only change the message and
            // show the dialog again.
            loadingDialog = LoadingDialog(this)
        }
        loadingDialog?.also {
            it.binding.tvMessage.text = message
            it.show()
        }
    }
}
