/*
 * Shows the register screen that needs no SMS code. initView tints the status bar, points the
 * toolbar back button at onBackPressed and hands clicks on transitionButton to
 * RegisterClickListener. createObserver then links registerResult of RegisterNoSmsViewModel to
 * RegisterResultObserver. The loading callbacks are left empty, so no loading dialog appears here.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import app.mine.listener.RegisterClickListener
import app.mine.listener.RegisterResultObserver
import app.util.AppContextUtils
import app.ext.setToolbarBackClick
import com.bjesports.app.R
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.databinding.ActivityRegisterNoSmsBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.RegisterNoSmsViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 免验证码注册界面
 */
class RegisterNoSmsActivity : BaseVmDbActivity<RegisterNoSmsViewModel, ActivityRegisterNoSmsBinding>() {

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The third argument is the alpha of the status bar tint over the white color, on a 0 to
        // 255 scale.
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }
        mDatabind.transitionButton.setOnClickListener(RegisterClickListener(this))
    }

    override fun createObserver() {
        // Using this activity as the owner means results are delivered only while the activity's
        // lifecycle is active.
        mViewModel.registerResult.observe(this, RegisterResultObserver(this))
    }

    override fun layoutId(): Int {
        return R.layout.activity_register_no_sms
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
