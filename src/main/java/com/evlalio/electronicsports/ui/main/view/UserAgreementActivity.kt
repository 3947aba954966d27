/*
 * Shows either the user agreement or the privacy policy from bundled asset HTML in a WebView. The
 * "type" extra picks the page: exactly "UserAgreement" selects the agreement, and any other value,
 * including a missing extra, selects the privacy policy and its title. WebView settings and the
 * client are assigned twice, and the later assignments are the ones that remain. onDestroy
 * detaches and destroys the WebView before calling super.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle

import app.ext.setToolbarBackClick
import app.ui.listener2.IgnoreSslWebViewClient
import app.ui.listener2.PlainWebViewClient
import app.util.AppContextUtils

import com.bjesports.app.R
import com.jaeger.library.StatusBarUtil
import com.evlalio.electronicsports.databinding.ActivityUserAgreementBinding
import com.evlalio.electronicsports.ui.main.viewmodel.UserAgreementViewModel

import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

//用户协议或隐私政策
class UserAgreementActivity : BaseVmDbActivity<UserAgreementViewModel, ActivityUserAgreementBinding>() {

    override fun layoutId() = R.layout.activity_user_agreement


    override fun initView(savedInstanceState: Bundle?) {
        //状态栏颜色
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }
        mDatabind.webView.apply {
            settings.apply {
                defaultTextEncodingName = "UTF-8"
                //设置自适应屏幕，两者合用
                useWideViewPort = true //将图片调整到适合webview的大小
                loadWithOverviewMode = true // 缩放至屏幕的大小
                javaScriptEnabled = true//开启js
            }
            webViewClient = PlainWebViewClient()
        }
        // Applied after the block above, so useWideViewPort ends up false and zoom is disabled.
        mDatabind.webView.settings.apply {
            setSupportZoom(false)
            useWideViewPort = false
        }
        // Replaces the PlainWebViewClient set above; only this client stays in effect.
        mDatabind.webView.webViewClient = IgnoreSslWebViewClient()
        val type = intent.getStringExtra("type")
        mDatabind.webView.apply {
            loadUrl(
                when ("UserAgreement" == type) {
                    true -> "file:///android_asset/web/user_agreement.html"
                    else -> "file:///android_asset/web/privacy_policy.html"
                }
            )
        }
        mDatabind.toolbarTitle.text =
            when ("UserAgreement" == type) {
                true -> "用户协议"
                else -> "隐私协议"
            }

    }

    override fun createObserver() {

    }

    override fun dismissLoading() {

    }

    override fun showLoading(message: String) {

    }

    override fun onDestroy() {
        // Removes the WebView from its parent first, so it is no longer attached when it is
        // destroyed, all before super.onDestroy.
        mDatabind.rootLayout.removeView(mDatabind.webView)
        mDatabind.webView.apply {
            clearCache(true)
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

}
