/*
 * Shows the stored message list. The JSON array kept under the MMKV key "Message" is handed to
 * MessageListFetcher when the screen is created, and setMessageList writes the adapter's current
 * items back under the same key. Item clicks and the mark-all-read button go to listener objects
 * that receive this activity, so the adapter and setMessageList are what they share with it.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.setToolbarBackClick
import app.mine.listener.MarkAllReadClickListener
import app.mine.listener.MessageItemClickListener
import app.mine.listener.MessageListFetcher
import app.util.AppContextUtils
import com.jaeger.library.StatusBarUtil
import com.bjesports.app.R
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.ActivityMessageBinding
import com.evlalio.electronicsports.ui.mine.adapter.MessageAdapter
import com.evlalio.electronicsports.ui.mine.viewmodel.MessageViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

/**
 * 我的消息页
 */
class MessageActivity : BaseVmDbActivity<MessageViewModel, ActivityMessageBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    val adapter by lazy { MessageAdapter() }

    override fun createObserver() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)
        mDatabind.toolbar.setToolbarBackClick(this) { onBackPressed() }
        mDatabind.recyclerView.adapter = adapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter.setOnItemClickListener(MessageItemClickListener(this))
        mDatabind.tvMessageAllRead.setOnClickListener(MarkAllReadClickListener(this))
        // Defaults to "[]" so that a first run with nothing stored still passes valid JSON, an
        // empty array, to the fetcher.
        val messageJson = MMKV.defaultMMKV().getString("Message", "[]")
        lifecycleScope.launch(Dispatchers.Main) {
            // The fetcher is given this activity and the raw JSON; populating the adapter is left
            // to it.
            MessageListFetcher(this@MessageActivity, messageJson).fetch()
        }
    }

    override fun showLoading(message: String) {
    }

    /**
     * 更新消息列表
     */
    fun setMessageList() {
        val mmkv = MMKV.defaultMMKV()
        lifecycleScope.launch(Dispatchers.Main) {
            withContext(Dispatchers.IO) {
                // Serializes the whole of adapter.data, replacing the stored array, and writes it
                // on the IO dispatcher; the next initView reads this snapshot back.
                mmkv.putString("Message", Gson().toJson(adapter.data))
            }
        }
    }

    override fun dismissLoading() {
    }

    override fun layoutId(): Int = R.layout.activity_message
}
