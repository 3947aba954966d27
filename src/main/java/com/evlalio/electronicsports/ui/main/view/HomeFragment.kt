/*
 * Builds the home screen's tabbed news pager. Five CommendFragment pages each get a "news_menu_id"
 * argument and go to HomeViewPagerAdapter, and the tab layout labels them with a title array.
 * Position i of the pager is labelled with title i, so the fragment order and the title order must
 * stay in step when a tab is added, removed or moved.
 */
package com.evlalio.electronicsports.ui.main.view

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.FragmentHomeBinding
import com.evlalio.electronicsports.ui.home.view.CommendFragment
import com.evlalio.electronicsports.ui.main.adapter.HomeViewPagerAdapter
import com.evlalio.electronicsports.ui.main.viewmodel.HomeViewModel
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class HomeFragment : BaseVmDbFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_home
    }
    override fun initView(savedInstanceState: Bundle?) {
        // 首先使用 arrayOfNulls 创建可空数组，这样就可以接受 null 值
        val fragments = arrayOfNulls<Fragment>(5).apply {
            this[0] = CommendFragment().apply {
                arguments = Bundle().apply { putString("news_menu_id", "0") } // 推荐
            }
            this[1] = CommendFragment().apply {
                arguments = Bundle().apply { putString("news_menu_id", "4") } // LOL
            }
            this[2] = CommendFragment().apply {
                arguments = Bundle().apply { putString("news_menu_id", "6") } // 王者荣耀
            }
            this[3] = CommendFragment().apply {
                arguments = Bundle().apply { putString("news_menu_id", "3") } // DOTA2
            }
            this[4] = CommendFragment().apply {
                arguments = Bundle().apply { putString("news_menu_id", "14") } // DNF
            }
        }// 将可空数组转换为不可空列表
        // Every slot from 0 to 4 is assigned above, so filterNotNull drops nothing and the list
        // keeps all five pages in array order.
        val validFragments = fragments.filterNotNull().toMutableList()
        // childFragmentManager is used because the pages are nested inside this fragment, so their
        // lifecycle follows the home fragment rather than the activity.
        mDatabind.viewPager.adapter = HomeViewPagerAdapter(childFragmentManager,validFragments)
        mDatabind.tabLayout.setViewPager(mDatabind.viewPager, arrayOf("推荐", "LOL", "王者荣耀", "DOTA2", "DNF"))

        // The limit equals the page count (5), so every page stays alive as an off-screen
        // neighbour instead of being destroyed when the user swipes away from it.
        mDatabind.viewPager.offscreenPageLimit = validFragments.size
    }

    override fun showLoading(message: String) {

    }

    override fun createObserver() {
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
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

    override fun lazyLoadData() {
    }
}
