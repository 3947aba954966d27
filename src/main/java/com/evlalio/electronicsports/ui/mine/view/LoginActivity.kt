/*
 * Builds the login screen. The agreement line gets two clickable colored spans that open the user
 * agreement and the privacy policy. The login and register views get click listeners, and the view
 * model's login result goes to a result observer. The loading hooks are empty, so no dialog is
 * shown while logging in.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import app.ui.listener.OpenPrivacyPolicyListener
import app.ui.listener.OpenUserAgreementListener
import app.mine.listener.LoginClickListener
import app.mine.listener.LoginResultObserver
import app.mine.listener.RegisterNavigateClickListener
import app.util.AppContextUtils
import app.ui.widget.ClickableColorSpan
import com.bjesports.app.R
import app.ext.setToolbarBackClick
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.databinding.ActivityLoginBinding
import com.evlalio.electronicsports.ui.mine.viewmodel.LoginViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class LoginActivity : BaseVmDbActivity<LoginViewModel, ActivityLoginBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun createObserver() {
        mViewModel.loginResult.observe(this, LoginResultObserver(this))
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)

        //实现点击文本的颜色变化功能
        mDatabind.tv.also {
            val userAgreementAction = OpenUserAgreementListener(this)
            val privacyPolicyAction = OpenPrivacyPolicyListener(this)
            val startStr = "已阅读并同意"
            val userAgreementStr = "《用户协议》"
            val andStr = "和"
            val privacyPolicyStr = "《隐私政策》"
            // The full text is the four parts joined, so each span's bounds are the summed lengths
            // of the parts before it and up to its end.
            val builder = SpannableStringBuilder(startStr + userAgreementStr + andStr + privacyPolicyStr)
            // For example the user agreement span covers 6 to 12: the opening phrase has 6
            // characters and the bracketed title adds 6 more.
            builder.setSpan(
                ClickableColorSpan(
                    AppContextUtils.getColor(R.color.purple_500), userAgreementAction
                ), startStr.length, (startStr + userAgreementStr).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The privacy policy span starts after the single joining character, so it covers 13
            // to 19, the end of the text.
            builder.setSpan(
                ClickableColorSpan(
                    AppContextUtils.getColor(R.color.purple_500), privacyPolicyAction
                ),
                (startStr + userAgreementStr + andStr).length,
                (startStr + userAgreementStr + andStr + privacyPolicyStr).length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            it.text = builder
        }

        //左上角返回键
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }

        mDatabind.loginButton.setOnClickListener(LoginClickListener(this))
        mDatabind.registerTextView.setOnClickListener(RegisterNavigateClickListener(this))
    }

    override fun layoutId(): Int = R.layout.activity_login

    override fun showLoading(message: String) {
    }
}
