/*
 * Lists recommended news for one menu, with a header above a paged RecyclerView. onCreate reads
 * the menu id from the arguments. lazyLoadData resets page to 1 and asks CommendViewModel for that
 * page. createObserver feeds the view model's list state and top list to CommendListStateObserver
 * and BannerObserver. The refresh, load-more and item-click listeners are all built with this
 * fragment, so they share its page, menuId, adapter and headBinding fields.
 */
package com.evlalio.electronicsports.ui.home.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.home.commend.BannerObserver
import app.home.commend.CommendListStateObserver
import app.home.commend.ItemClickListener
import app.home.commend.LoadBrowsingHistory
import app.home.commend.LoadMoreListener
import app.home.commend.RefreshListener
import com.bjesports.app.R
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.databinding.CommendFragmentBinding
import com.evlalio.electronicsports.databinding.HeadViewCommendBinding
import com.evlalio.electronicsports.ui.home.adapter.CommendAdapter
import com.evlalio.electronicsports.ui.home.viewmodel.CommendViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

/**
描述   : 通用Fragment
 */
class CommendFragment : BaseVmDbFragment<CommendViewModel, CommendFragmentBinding>() {

    /**
     * Set from the "news_menu_id" argument in onCreate and passed as-is to getCommendData; stays
     * null when no arguments were given.
     */
    @JvmField
    var menuId: String? = null
    /**
     * Null until initView binds the header layout that is added to the adapter.
     */
    @JvmField
    var headBinding: HeadViewCommendBinding? = null
    /**
     * Created on first use, so the RecyclerView, the header and the listeners all share the same
     * adapter.
     */
    val adapter: CommendAdapter by lazy { CommendAdapter() }

    /**
     * Starts at 1; lazyLoadData() resets it there before each first-page load.
     */
    @JvmField
    var page: Int = 1

    override fun createObserver() {
        mViewModel.commendListState.observe(viewLifecycleOwner, CommendListStateObserver(this))
        mViewModel.topList.observe(viewLifecycleOwner, BannerObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // When nothing is saved under BROWSING_HISTORY, the history is the string "[]".
        // LoadBrowsingHistory runs on the main dispatcher in the fragment's lifecycle scope, so it
        // is cancelled when the fragment is destroyed.
        val history = MMKV.defaultMMKV().getString("BROWSING_HISTORY", "[]")
        lifecycleScope.launch(Dispatchers.Main) { LoadBrowsingHistory(history, this@CommendFragment)() }
        mDatabind.recyclerView.run {
            layoutManager = LinearLayoutManager(this@CommendFragment.context)
            adapter = this@CommendFragment.adapter
        }
        // The header is inflated without a parent and bound through data binding; its root is then
        // registered as the adapter's header view.
        headBinding = DataBindingUtil.bind(layoutInflater.inflate(R.layout.head_view_commend, null))
        headBinding?.run {
            this@CommendFragment.adapter.addHeaderView(root)
        }
        adapter.setOnItemClickListener(ItemClickListener(this))
        mDatabind.refreshLayout.setOnRefreshListener(RefreshListener(this))
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(LoadMoreListener(this@CommendFragment))
        }
    }

    /**
     * Each call restarts from the first page, so the view model also rebuilds the top list.
     */
    override fun lazyLoadData() {
        page = 1
        mViewModel.getCommendData(page,menuId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // arguments is null when the fragment was created without a bundle, and menuId then stays
        // null.
        arguments?.let {
            menuId = it.getString("news_menu_id")
        }
    }

    override fun showLoading(message: String) {
    }

    override fun layoutId(): Int {
        return R.layout.commend_fragment
    }

    override fun dismissLoading() {
    }

}
