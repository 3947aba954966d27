/*
 * Shows the about-us screen. initView tints the status bar white, wires the toolbar back button to
 * onBackPressed and gives the privacy policy and user agreement rows their own click listeners.
 * Nothing is observed, and the loading callbacks are empty, so no loading dialog appears here.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import app.mine.listener.PrivacyPolicyClickListener
import app.mine.listener.UserAgreementClickListener
import app.util.AppContextUtils
import app.ext.setToolbarBackClick
import com.bjesports.app.R
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.databinding.ActivityUsAboutBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.UsAboutViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 关于我们界面
 */
class UsAboutActivity : BaseVmDbActivity<UsAboutViewModel, ActivityUsAboutBinding>() {

    override fun showLoading(message: String) {

    }

    override fun dismissLoading() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        // The last argument is the alpha of the status bar tint, on a 0 to 255 scale.
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }
        mDatabind.privacyPolicyLayout.setOnClickListener(PrivacyPolicyClickListener(this))
        mDatabind.userAgreementLayout.setOnClickListener(UserAgreementClickListener(this))
    }

    override fun createObserver() {
    }

    override fun layoutId() = R.layout.activity_us_about

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
