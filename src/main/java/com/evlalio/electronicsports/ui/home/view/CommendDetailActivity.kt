/*
 * Shows the detail of one recommended news item, with a toolbar and a WebView. initView reads a
 * CommendContentEntity from the intent, binds it to the layout and requests the item's detail by
 * id into newsDetailState. createObserver hands each state posted there to HomeDetailObserver,
 * which handles the result.
 */
package com.evlalio.electronicsports.ui.home.view

import android.os.Bundle
import app.ext.setToolbarBackClick
import com.jaeger.library.StatusBarUtil
import app.home.commend.DetailWebViewClient
import app.home.commend.HomeDetailObserver

import app.news.viewmodel.NewsDetailCoroutine
import app.util.AppContextUtils
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.ActivityCommendDetailBinding
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.viewmodel.CommendDetailViewModel
import app.core.common.ext.request
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
描述   : 详情页
 */
class CommendDetailActivity : BaseVmDbActivity<CommendDetailViewModel, ActivityCommendDetailBinding>() {

    /**
     * Left empty, so the base class's loading hook shows nothing on this screen.
     */
    override fun showLoading(message: String) {}

    override fun createObserver() {
        // Each ResultState posted to newsDetailState by the request below is handled by
        // HomeDetailObserver.
        mViewModel.newsDetailState.observe(this, HomeDetailObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        //使用沉浸式状态栏
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 80)
        mDatabind.toolbar.run {
            // The back arrow runs the activity's normal back handling, which closes the screen.
            setToolbarBackClick(this@CommendDetailActivity) { onBackPressed() }
        }
        mDatabind.webView.run {
            settings.defaultTextEncodingName = "UTF-8"//设置默认为utf-8
            settings.useWideViewPort = true
            settings.loadWithOverviewMode = true
            settings.javaScriptEnabled = true //支持js
            webViewClient = DetailWebViewClient()
            settings.setSupportZoom(false)
            settings.useWideViewPort = false
        }
        // The extra stored under the key "URL" is a CommendContentEntity, not a URL; when it is
        // missing, nothing is bound and no detail request is sent.
        val entity = intent.getParcelableExtra<CommendContentEntity>("URL")
        if (entity != null) {
            mDatabind.entity = entity
            //请求新闻详情并写入newsDetailState
            mViewModel.run {
                // Only entity.id goes into the request; the rest of the entity reaches the layout
                // through the binding above.
                request({ NewsDetailCoroutine(entity.id).getNewsDetail() }, newsDetailState)
            }
        }
    }

    /**
     * Empty, like showLoading.
     */
    override fun dismissLoading() {
    }

    override fun layoutId(): Int {
        return R.layout.activity_commend_detail
    }
}
