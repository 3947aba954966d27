/*
 * Checks the news feed under Robolectric: each test serves a JSON list built by news, opens
 * MainActivity through openFeed and inspects the CommendFragment for channel "0". The assertions
 * fix the feed's rules. The first three news go to the banner, 每日D报 items stay out of the list,
 * and pages hold ten news. Scrolling to the end appends a page, a pull-down replaces the list, and
 * a failed page leaves what is shown. The row-tap test also checks the BROWSING_HISTORY list kept
 * in kv and the article screen the tap opens.
 */
package com.bjesports.app

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.electronicsports.databinding.ActivityCommendDetailBinding
import com.evlalio.electronicsports.databinding.CommendFragmentBinding
import com.evlalio.electronicsports.databinding.ListitemCommend2Binding
import com.evlalio.electronicsports.databinding.ListitemCommendBinding
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.view.CommendDetailActivity
import com.evlalio.electronicsports.ui.home.view.CommendFragment
import com.evlalio.electronicsports.ui.main.view.HomeFragment
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class NewsTest : AppTest() {

    /** News 1 to [count] of the 推荐 channel, newest first by number; [daily] are 每日D报. */
    private fun news(count: Int, daily: Set<Int> = emptySet(), prefix: String = "新闻") = (1..count).joinToString(",", """{"news": [""", "]}") {
        // For ids 1 to 29, id 1 gets day 29 and id 23 gets day 7; id 30 would wrap to day 30, so
        // the order by number holds only below 30.
        val day = String.format("2026-11-%02d 10:00", 30 - it % 30)
        """{"id": "$it", "news_menu_id": "0", "title": "$prefix$it", "img": "", "writer": "记者$it", "create_time": "$day",
            "classname": "${if (it in daily) "每日D报" else "新闻"}", "post_content": "<p>正文$it <a href='https://example.org'>链接</a></p>"}"""
    }

    private fun openFeed(): CommendFragment {
        val main = launch(MainActivity::class.java)
        val home = main.supportFragmentManager.fragments.single { it is HomeFragment }
        // filterIsInstance followed by single throws unless exactly one CommendFragment has menuId
        // "0", the id that every news built here carries.
        val feed = home.childFragmentManager.fragments.filterIsInstance<CommendFragment>().single { it.menuId == "0" }
        // A first page whose news all go to the banner or are 每日D报 leaves the list empty, so a
        // hidden banner also counts as loaded; otherwise emptyFirstPageHidesTheBanner would never
        // see its condition met.
        waitUntil("the first page") { feed.adapter.data.isNotEmpty() || feed.headBinding?.banner?.isShown == false }
        idle()
        return feed
    }

    private val CommendFragment.list get() = (mDatabind as CommendFragmentBinding).recyclerView

    private fun CommendFragment.titles() = adapter.data.map { it.title }

    @Test
    fun firstPageLoadsWithoutDailyReportsAndEveryFourthRowInTheSecondLayout() {
        kv.putString("BROWSING_HISTORY", Gson().toJson(listOf(CommendContentEntity("6", "新闻6", "", "", "", "", "", "", "", "", "", 0))))
        serve(news(23, daily = setOf(5)))
        val feed = openFeed()

        // Page one holds 新闻1 to 新闻10: 1 to 3 go to the banner and 新闻5 is a 每日D报, which leaves
        // these six rows.
        assertEquals(listOf("新闻4", "新闻6", "新闻7", "新闻8", "新闻9", "新闻10"), feed.titles())
        // Type 1 falls on 新闻4 and 新闻8, the fourth and eighth news of the page, so the dropped 新闻5
        // does not shift the pattern onto list positions.
        assertEquals(listOf(1, 0, 0, 1, 0, 0), feed.adapter.data.map { it.itemType })
        val rows = (1..2).map { feed.list.row(it) }
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(rows[0]) is ListitemCommend2Binding)
        assertTrue(DataBindingUtil.getBinding<ViewDataBinding>(rows[1]) is ListitemCommendBinding)
        // row(2) holds the second listed news, here 新闻6 (the tap test relies on the same), and a
        // title already in the history is drawn in color_999999.
        assertEquals(app.getColor(R.color.color_999999), rows[1].findViewById<TextView>(R.id.tv_title).currentTextColor)
    }

    @Test
    fun scrollingToTheEndAppendsTheNextPageAndPullingDownReloadsTheFirst() {
        serve(news(23))
        val feed = openFeed()
        // Reaching the last row triggers load-more; the second page adds 新闻11 to 新闻20, so 7 rows
        // become 17.
        feed.list.scrollToPosition(feed.adapter.itemCount - 1)
        waitUntil("the second page") { feed.adapter.data.size == 17 }
        assertEquals("新闻20", feed.titles().last())

        stopServer()
        serve(news(12, prefix = "刷新"))
        (feed.mDatabind as CommendFragmentBinding).refreshLayout.autoRefresh()
        // Waiting for 刷新4 at the front shows that the reload replaced the list, because appending
        // would have kept 新闻4 first.
        waitUntil("the reload") { feed.titles().firstOrNull() == "刷新4" }
        assertEquals((4..10).map { "刷新$it" }, feed.titles().take(7))
        assertEquals(RefreshState.None, (feed.mDatabind as CommendFragmentBinding).refreshLayout.state)
    }

    @Test
    fun failedPagesEndTheRefreshAndTheLoadMoreWithAFailureAndAreAskedForAgain() {
        serve(news(23))
        val feed = openFeed()
        stopServer()
        serve("{}")
        feed.list.scrollToPosition(feed.adapter.itemCount - 1)
        waitUntil("load-more to fail") { feed.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        stopServer()
        serve(news(23))
        // The retry must ask for page two again, not page one: only then does the list end at 17
        // rows with 新闻20.
        feed.adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the retried second page") { feed.adapter.data.size == 17 }
        assertEquals("新闻20", feed.titles().last())

        stopServer()
        serve("{}")
        val refresh = (feed.mDatabind as CommendFragmentBinding).refreshLayout
        refresh.autoRefresh()
        idle(3000)
        // Even a failed refresh has to be ended, back to RefreshState.None, and the 17 rows
        // already loaded stay in place.
        assertEquals(RefreshState.None, refresh.state)
        assertEquals(17, feed.adapter.data.size)
    }

    @Test
    fun bannerShowsTheFirstThreeTurnsAndOpensTheArticle() {
        serve(news(12))
        val feed = openFeed()
        val banner = feed.headBinding!!.banner
        val pager = banner.getChildAt(0) as ViewPager
        assertTrue(banner.isShown)
        assertEquals(3, pager.adapter!!.count)
        assertTrue(find(banner, "新闻1").isShown)

        // ViewPager first builds only the current page and one page on each side, so child 1 is
        // page 1, 新闻2, and tapping it must open the article with id "2".
        pager.getChildAt(1).performClick()
        val article = nextStarted()!!
        assertEquals("2", article.getParcelableExtra<CommendContentEntity>("URL")!!.id)
    }

    @Test
    fun emptyFirstPageHidesTheBanner() {
        // Every news here is a 每日D报, so the page offers nothing to list and the banner is expected
        // to be hidden.
        serve(news(3, daily = setOf(1, 2, 3)))
        val feed = openFeed()
        assertFalse(feed.headBinding!!.banner.isShown)
    }

    @Test
    fun tappingARowOpensTheArticleAndRecordsItFirstInTheHistory() {
        // The history starts as 9, then 5; tapping 新闻5 must move it to the front without a second
        // copy, which gives 5, 9.
        kv.putString("BROWSING_HISTORY", Gson().toJson(listOf(CommendContentEntity("9", "新闻9", "", "", "", "", "", "", "", "", "", 0),
            CommendContentEntity("5", "新闻5", "", "", "", "", "", "", "", "", "", 0))))
        serve(news(12))
        val feed = openFeed()
        feed.list.row(2).performClick()
        idle()

        val history = Gson().fromJson(kv.getString("BROWSING_HISTORY", null), Array<CommendContentEntity>::class.java)
        assertEquals(listOf("5", "9"), history.map { it.id })
        val row = feed.list.row(2)
        assertEquals(app.getColor(R.color.color_999999), row.findViewById<TextView>(R.id.tv_title).currentTextColor)

        val detail = launchNext() as CommendDetailActivity
        val binding = detail.mDatabind as ActivityCommendDetailBinding
        assertTrue(find(binding.root, "新闻5").isShown)
        assertTrue(find(binding.root, "记者5").isShown)
        waitUntil("the article") { shadowOf(binding.webView).lastLoadDataWithBaseURL != null }
        assertTrue(shadowOf(binding.webView).lastLoadDataWithBaseURL.data.contains("<p>正文5"))
        assertTrue(shadowOf(binding.webView).webViewClient.shouldOverrideUrlLoading(binding.webView, "https://example.org"))
    }
}
