/*
 * Lists browsing history kept on the device. A JSON array stored in MMKV under BROWSING_HISTORY is
 * parsed off the main thread into recommendation entries and passed to a lazily built adapter,
 * whose item taps go to a click listener. The loading and observer hooks are empty, so no view
 * model data is shown.
 */
package com.evlalio.electronicsports.ui.mine.view

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.listener.BrowsingHistoryItemClick
import app.util.AppContextUtils
import com.bjesports.app.R
import app.ext.setToolbarBackClick
import com.common.core.ext.isJson
import com.google.gson.Gson
import com.jaeger.library.StatusBarUtil
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.ActivityBrowsingHistoryBinding
import com.evlalio.electronicsports.ui.home.adapter.CommendAdapter
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.mine.viewmodel.BrowsingHistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.hgj.jetpackmvvm.base.activity.BaseVmDbActivity

class BrowsingHistoryActivity :
    BaseVmDbActivity<BrowsingHistoryViewModel, ActivityBrowsingHistoryBinding>() {

    override fun createObserver() {
    }

    override fun dismissLoading() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setColor(this, AppContextUtils.getColor(R.color.white), 60)

        //左上角返回键
        mDatabind.toolbar.setToolbarBackClick(this) {
            onBackPressed()
        }
        mDatabind.rvCommend.layoutManager = LinearLayoutManager(this)
        // Reading adapter here creates it through the lazy delegate, before any history is loaded.
        mDatabind.rvCommend.adapter = adapter

        val mmkv = MMKV.defaultMMKV()
        // Defaults to an empty JSON array, which parses to an empty list.
        val mBrowsingHistoryEntityStr =
            mmkv.getString("BROWSING_HISTORY", "[]")
        // Only text that passes the JSON check is parsed; otherwise the list stays empty.
        if (isJson(mBrowsingHistoryEntityStr)) {
            // The coroutine is tied to the activity lifecycle, so it is cancelled if the screen is
            // destroyed before parsing ends.
            lifecycleScope.launch(Dispatchers.Main) {
                // Parsing runs on the IO dispatcher and the result comes back on the main
                // dispatcher, where the adapter is updated.
                val mBrowsingHistoryEntity = withContext(Dispatchers.IO) {
                    val mBrowsingHistoryArray = Gson().fromJson(
                        mBrowsingHistoryEntityStr, Array<CommendContentEntity>::class.java
                    )
                    val mBrowsingHistoryList = ArrayList<CommendContentEntity>()
                    mBrowsingHistoryArray.asList().forEach {
                        mBrowsingHistoryList.add(it)
                    }
                    mBrowsingHistoryList
                }
                adapter.setNewInstance(mBrowsingHistoryEntity)
            }
        }

        // The listener is attached at once, while parsing may still be running.
        adapter.setOnItemClickListener(BrowsingHistoryItemClick(this))
    }

    override fun layoutId(): Int = R.layout.activity_browsing_history

    val adapter by lazy {
        CommendAdapter()
    }

    override fun showLoading(message: String) {
    }
}
