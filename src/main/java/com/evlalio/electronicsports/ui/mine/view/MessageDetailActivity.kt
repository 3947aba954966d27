/*
 * Shows one message whose time, title and content arrive as string extras on the launching intent
 * and are bound to the layout through a MessageEntity.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import app.ext.setToolbarBackClick
import app.util.AppContextUtils
import com.jaeger.library.StatusBarUtil
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.ActivityMessageDetailBinding
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity
import com.evlalio.electronicsports.ui.mine.viewmodel.MessageDetailViewModel
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 消息详情页
 */
class MessageDetailActivity : BaseVmDbActivity<MessageDetailViewModel, ActivityMessageDetailBinding>() {

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)
        mDatabind.toolbar.setToolbarBackClick(this) { onBackPressed() }
        // Each getStringExtra yields null when its extra is absent; the first and last constructor
        // values are fixed and do not come from the intent.
        mDatabind.setMessage(MessageEntity("", intent.getStringExtra("time"), intent.getStringExtra("title"), intent.getStringExtra("content"), "1"))
    }

    override fun showLoading(message: String) {
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int = R.layout.activity_message_detail
}
