/*
 * Drives the main screen under Robolectric. Each test serves JSON, launches MainActivity, switches
 * bottom tabs by their labels and then checks the visible fragment, the status bar colour, the
 * toast text and the video page's player. The video tests share openVideos, which waits until the
 * VideoFragment's VideoView has a parent before returning, so later steps can read the player's
 * shadow path and play state. Paging is checked by scrolling the RecyclerView and watching the
 * adapter's data size and load-more status. Stopping and restarting the served content between
 * steps gives a failed request and then a retried one.
 */
package com.bjesports.app

import android.app.Activity
import android.media.MediaPlayer
import android.view.KeyEvent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.evlalio.electronicsports.databinding.FragmentVideoBinding
import com.evlalio.electronicsports.widget.LikeView
import androidx.fragment.app.Fragment
import androidx.test.platform.app.InstrumentationRegistry
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.evlalio.electronicsports.ui.main.view.HomeFragment
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.main.view.MatchFragment
import com.evlalio.electronicsports.ui.mine.view.MineFragment
import com.evlalio.electronicsports.ui.pfxbua0.Cptyqf5Activity
import com.evlalio.electronicsports.ui.pfxbua0.Fhznnc2Activity
import com.evlalio.electronicsports.ui.pfxbua0.Gdczwe4Activity
import com.evlalio.electronicsports.ui.pfxbua0.Jqfctg6Activity
import com.evlalio.electronicsports.ui.pfxbua0.Nraoej9Activity
import com.evlalio.electronicsports.ui.pfxbua0.Rfgnhh7Activity
import com.evlalio.electronicsports.ui.pfxbua0.Sbrqia0Activity
import com.evlalio.electronicsports.ui.pfxbua0.Ufpbhi8Activity
import com.evlalio.electronicsports.ui.pfxbua0.Uyvdzd3Activity
import com.evlalio.electronicsports.ui.pfxbua0.Ygsndb1Activity
import com.evlalio.electronicsports.ui.video.view.VideoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVideoView

class MainTabsTest : AppTest() {

    /**
     * Two-entry feed for the tab test; the first entry's video_url is what the video tab must hand
     * to the VideoView.
     */
    private val videos = """{"videos": [
        {"video_url": "https://example.org/v1.mp4", "cover": "", "title": "第一条", "nickname": "甲"},
        {"video_url": "https://example.org/v2.mp4", "cover": "", "title": "第二条", "nickname": "乙"}]}"""

    /**
     * Exactly one fragment in the activity's manager must be visible; single throws if none or
     * several are, so each call also checks that switching tabs hid the previous page.
     */
    private fun MainActivity.shown(): Fragment = supportFragmentManager.fragments.single { it.isVisible }

    @Test
    fun tabsShowTheirPagesAndColourTheStatusBar() {
        // The feed is served before launch so the video tab has content when it is opened later in
        // this test.
        serve(videos)
        val main = launch(MainActivity::class.java)
        assertTrue(main.shown() is HomeFragment)

        main.tap("赛事")
        idle()
        assertTrue(main.shown() is MatchFragment)
        assertEquals(MainActivity.whiteColor, main.statusBarColor)

        main.tap("视频")
        // A non-null parent on videoView means the fragment has placed the player into a page,
        // which is the condition for treating playback as started; the check is polled rather than
        // run after one idle.
        waitUntil("the first video to play") { main.shown() is VideoFragment && (main.shown() as VideoFragment).videoView?.parent != null }
        assertEquals(MainActivity.blackColor, main.statusBarColor)
        val video = (main.shown() as VideoFragment).videoView!!
        assertEquals("https://example.org/v1.mp4", shadowOf(video).videoPath)

        main.tap("我的")
        idle()
        assertTrue(main.shown() is MineFragment)
        assertEquals(MainActivity.purpleColor, main.statusBarColor)
        // The player captured on the video tab is held across the switch, and leaving that tab
        // must have stopped it.
        assertFalse(video.isPlaying)
    }

    @Test
    fun secondBackWithinTwoSecondsExits() {
        val main = launch(MainActivity::class.java)
        // The back key goes straight to onKeyDown; the first press only shows the exit toast and
        // must leave the activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertEquals("再按一次退出电竞资讯", toast())
        assertFalse(main.isFinishing)
        // The second press follows at once, well inside the two-second window in the test's name,
        // so the activity finishes.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(main.isFinishing)
    }

    @Test
    fun fillerActivitiesShowTheirLayouts() {
        // Each of the ten listed activities is launched in turn and must show a view with the app
        // title text somewhere in its window.
        for (type in listOf(Cptyqf5Activity::class.java, Fhznnc2Activity::class.java, Gdczwe4Activity::class.java,
            Jqfctg6Activity::class.java, Nraoej9Activity::class.java, Rfgnhh7Activity::class.java,
            Sbrqia0Activity::class.java, Ufpbhi8Activity::class.java, Uyvdzd3Activity::class.java, Ygsndb1Activity::class.java)) {
            val activity: Activity = launch(type)
            assertTrue(find(activity.window.decorView, "电竞资讯").isShown)
        }
    }

    /**
     * Shared setup for the video tests: it expects content to be served already and waits for the
     * same attached-player condition as the tab test.
     */
    private fun openVideos(): VideoFragment {
        val main = launch(MainActivity::class.java)
        main.tap("视频")
        waitUntil("the first video to play") { main.shown() is VideoFragment && (main.shown() as VideoFragment).videoView?.parent != null }
        return main.shown() as VideoFragment
    }

    @Test
    fun videosPlayPageByPagePauseOnATapAndLoadMore() {
        // Six entries numbered 1 to 6, whose like and share counts are the number prefixed by 1
        // and by 2; for entry 1 that gives 11 and 21, which the first page must display.
        serve((1..6).joinToString(",", """{"videos": [""", "]}") {
            """{"video_url": "https://example.org/v$it.mp4", "title": "视频$it", "nickname": "作者$it", "like_count": "1$it", "share_count": "2$it"}""" })
        val videos = openVideos()
        val first = videos.viewPagerLayoutManager.findViewByPosition(0)!!
        assertTrue(find(first, "作者1").isShown)
        assertTrue(find(first, "11").isShown)
        assertTrue(find(first, "21").isShown)
        val player = MediaPlayer()
        // Firing the prepared callback by hand with a fresh MediaPlayer checks that the fragment's
        // listener turns looping on.
        shadowOf(videos.videoView).onPreparedListener.onPrepared(player)
        assertTrue(player.isLooping)
        // After 300 ms of simulated time the cover image over the first page must be hidden.
        idle(300)
        assertEquals(View.GONE, first.findViewById<View>(R.id.iv_cover).visibility)

        val list = (videos.mDatabind as FragmentVideoBinding).recyclerView
        // Scrolling to position 1 must move the player to the second entry's URL and keep it
        // playing.
        list.smoothScrollToPosition(1)
        waitUntil("the second video") { shadowOf(videos.videoView).videoPath == "https://example.org/v2.mp4" }
        val page = videos.viewPagerLayoutManager.findViewByPosition(1)!!
        assertTrue(videos.videoView!!.isPlaying)
        val like = page.findViewById<LikeView>(R.id.likeview)
        // A down and an up at the same point 50 ms apart form one tap on the LikeView; on this
        // page one tap toggles pause and the play icon.
        val tap = {
            val time = SystemClock.uptimeMillis()
            like.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
            like.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        }
        tap()
        assertFalse(videos.videoView!!.isPlaying)
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.iv_play).visibility)
        // The clock advances one second before the second tap, keeping the two taps well apart in
        // time.
        idle(1000)
        tap()
        assertTrue(videos.videoView!!.isPlaying)
        assertEquals(View.GONE, page.findViewById<View>(R.id.iv_play).visibility)
        // Stopping and then starting the host activity through the instrumentation must leave the
        // shadow VideoView in its RESUME state.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnStop(videos.requireActivity()); callActivityOnStart(videos.requireActivity()) }
        assertEquals(ShadowVideoView.RESUME, shadowOf(videos.videoView).currentVideoState)

        // The first page holds five of the six served entries; scrolling to position 4 starts a
        // load-more, and a data size of 6 shows the second page was appended.
        list.smoothScrollToPosition(4)
        waitUntil("the second page") { videos.adapter.data.size == 6 }
    }

    @Test
    fun aFailedNextPageKeepsTheShownVideosAndIsAskedForAgain() {
        val six = (1..6).joinToString(",", """{"videos": [""", "]}") { """{"video_url": "https://example.org/v$it.mp4"}""" }
        serve(six)
        val videos = openVideos()
        // The server is stopped once the first page has loaded, so the load-more request set off
        // by the scroll fails.
        stopServer()
        (videos.mDatabind as FragmentVideoBinding).recyclerView.smoothScrollToPosition(4)
        waitUntil("the failure") { videos.adapter.loadMoreModule.loadMoreStatus == LoadMoreStatus.Fail }
        // After the failure the five first-page entries stay in the adapter, and the player stays
        // on the fifth entry.
        assertEquals(5, videos.adapter.data.size)
        assertEquals("https://example.org/v5.mp4", shadowOf(videos.videoView).videoPath)
        serve(six)
        // With content served again, the load-more module is put back into loading by hand, which
        // must repeat the request and append the sixth entry.
        videos.adapter.loadMoreModule.loadMoreToLoading()
        waitUntil("the retried second page") { videos.adapter.data.size == 6 }
    }
}
