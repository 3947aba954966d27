/*
 * Builds the match screen's three-tab pager: one MatchLolFragment per game, each given an id
 * string under "param1", goes to HomeViewPagerAdapter under childFragmentManager. The title array
 * labels the pages in the same order, so the two arrays must be changed together.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.FragmentMatchBinding
import com.evlalio.electronicsports.ui.main.adapter.HomeViewPagerAdapter
import com.evlalio.electronicsports.ui.main.viewmodel.MatchViewModel
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class MatchFragment : BaseVmDbFragment<MatchViewModel, FragmentMatchBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_match
    }

    override fun initView(savedInstanceState: Bundle?) {
        val fragments = arrayOfNulls<Fragment>(3).apply {
            this[0] = MatchLolFragment().apply {
                arguments = Bundle().apply { putString("param1", "16") } // 英雄联盟
            }
            this[1] = MatchLolFragment().apply {
                arguments = Bundle().apply { putString("param1", "17") } // 王者荣耀
            }
            this[2] = MatchLolFragment().apply {
                arguments = Bundle().apply { putString("param1", "15") } // DOTA2
            }
        }
        // All three slots are filled above, so the list holds three pages in array order, and the
        // title array below labels page i with title i.
        val validFragments = fragments.filterNotNull().toMutableList()
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(childFragmentManager,validFragments)
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, arrayOf("英雄联盟", "王者荣耀", "DOTA2"))
        // A limit of 3 equals the page count, so no match page is destroyed when the user swipes
        // away from it.
        mDatabind.viewPager.offscreenPageLimit = validFragments.size
    }

    override fun lazyLoadData() {

    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MatchFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun dismissLoading() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
    }
}
