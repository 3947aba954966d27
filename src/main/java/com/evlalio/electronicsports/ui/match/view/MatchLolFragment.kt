/*
 * Shows a refreshable match list with load-more support for one game id taken from the fragment
 * arguments. onCreate stores that id. initView then attaches the adapter, starts the first load
 * through the view model, and hands the refresh, load-more and item-click listeners this fragment.
 * createObserver routes the all, pre and post match live data to observer objects that also
 * receive the fragment.
 */
package com.evlalio.electronicsports.ui.match.view

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import app.match.lol.listener.MatchLolFragmentAllMatchesObserver
import app.match.lol.listener.MatchLolFragmentItemClick
import app.match.lol.listener.MatchLolFragmentLoadMoreListener
import app.match.lol.listener.MatchLolFragmentPostMatchesObserver
import app.match.lol.listener.MatchLolFragmentPreMatchesObserver
import app.match.lol.listener.MatchLolFragmentRefreshListener
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.FragmentMatchLolBinding
import com.evlalio.electronicsports.ui.match.adapter.MatchLolAdapter
import com.evlalio.electronicsports.ui.match.viewmodel.MatchLolViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MatchLolFragment : BaseVmDbFragment<MatchLolViewModel, FragmentMatchLolBinding>() {

    @JvmField
    var gameId: String? = null

    private val matchLolAdapterLazy: Lazy<MatchLolAdapter> = lazy { MatchLolAdapter() }

    override fun layoutId(): Int = R.layout.fragment_match_lol

    /**
     * Left empty because the first load starts in initView and not through lazy loading.
     */
    override fun lazyLoadData() {}

    override fun createObserver() {
        // Observing with viewLifecycleOwner ties each observer to the fragment's view, so the
        // observers are removed when the view is destroyed, not the fragment.
        mViewModel.allMatchesLiveData.observe(viewLifecycleOwner, MatchLolFragmentAllMatchesObserver(this))
        mViewModel.preMatchesLiveData.observe(viewLifecycleOwner, MatchLolFragmentPreMatchesObserver(this))
        mViewModel.postMatchesLiveData.observe(viewLifecycleOwner, MatchLolFragmentPostMatchesObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = matchLolAdapter
        mDatabind.recyclerView.layoutManager = LinearLayoutManager(context)
        // The list load begins in initView with gameId read in onCreate, which runs before
        // the view exists; gameId is null if no arguments were supplied.
        mViewModel.loadMatchList(gameId, null)
        mDatabind.refreshLayout.setOnRefreshListener(MatchLolFragmentRefreshListener(this))

        mDatabind.refreshLayout.setOnLoadMoreListener(MatchLolFragmentLoadMoreListener(this))

        matchLolAdapter.setOnItemClickListener(MatchLolFragmentItemClick(this))
    }

    /**
     * arguments is null when the fragment is created without a bundle, and in that case gameId
     * keeps its null default.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gameId = it.getString("param1")
            it.getString("param2")
        }
    }

    /**
     * Public getter over the lazy field. The first read, in initView, creates the adapter, and
     * later reads return the same instance.
     */
    val matchLolAdapter: MatchLolAdapter
        get() = matchLolAdapterLazy.value

    /**
     * Both loading callbacks from the base class do nothing in this fragment.
     */
    override fun dismissLoading() = Unit

    override fun showLoading(message: String) = Unit
}
