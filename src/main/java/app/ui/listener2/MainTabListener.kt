/*
 * Switches the main screen's tabs by hiding every tab fragment and then showing or adding the one
 * for the checked button, all in one transaction. Fragments are looked up by tag again on every
 * change and written back into MainActivity's fields, so fragments the FragmentManager already
 * holds are reused instead of being added twice. The activity's selectedTabId and statusBarColor
 * carry over between calls: the first decides whether the video tab must be paused, and the second
 * skips status bar updates when the colour is already right.
 */
package app.ui.listener2

import android.os.Bundle
import android.widget.RadioGroup
import androidx.fragment.app.FragmentManager
import com.bjesports.app.R
import com.evlalio.electronicsports.ui.main.view.HomeFragment
import com.evlalio.electronicsports.ui.main.view.MainActivity
import com.evlalio.electronicsports.ui.main.view.MatchFragment
import com.evlalio.electronicsports.ui.mine.view.MineFragment
import com.evlalio.electronicsports.ui.video.view.VideoFragment
import com.jaeger.library.StatusBarUtil

class MainTabListener(val activity: MainActivity) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val fragmentManager: FragmentManager = activity.supportFragmentManager
        val ft = fragmentManager.beginTransaction()
        activity.run {
            // fragment1, fragment2, fragment3 and fragment5 are the tags the adds below use, so a
            // fragment added once is found here on later changes.
            homeFragment = fragmentManager.findFragmentByTag("fragment1")
            matchFragment = fragmentManager.findFragmentByTag("fragment2")
            videoFragment = fragmentManager.findFragmentByTag("fragment3")
            fourthFragment = fragmentManager.findFragmentByTag("fragment4")
            mineFragment = fragmentManager.findFragmentByTag("fragment5")

            // Hiding everything first leaves only the fragment shown below visible; a checkedId
            // that matches no branch leaves every tab hidden and selectedTabId unchanged.
            homeFragment?.let { ft.hide(it) }
            matchFragment?.let { ft.hide(it) }
            videoFragment?.let { ft.hide(it) }
            fourthFragment?.let { ft.hide(it) }
            mineFragment?.let { ft.hide(it) }
            var bundle: Bundle

            when (checkedId) {
                R.id.rb_home -> {
                    // hide() keeps the video fragment alive, so playback is paused explicitly when
                    // leaving the community tab; e.g. community to home calls pauseVideo, while
                    // match to home does not.
                    if (selectedTabId == R.id.rb_community) {
                        (videoFragment as? VideoFragment)?.pauseVideo()
                    }
                    selectedTabId = R.id.rb_home
                    // Comparing with the cached colour avoids re-tinting: match (white) to home
                    // makes no StatusBarUtil call, while community (black) to home does.
                    if (statusBarColor != MainActivity.whiteColor) {
                        statusBarColor = MainActivity.whiteColor
                        StatusBarUtil.setColor(activity, MainActivity.whiteColor, 60)
                    }
                    // A null tag lookup means the fragment has not been added yet, so it is
                    // created and added under its tag; otherwise it is only shown.
                    if (homeFragment == null) {
                        homeFragment = HomeFragment()
                        ft.add(R.id.container, homeFragment!!, "fragment1")
                    } else {
                        ft.show(homeFragment!!)
                    }
                }
                R.id.rb_match -> {
                    if (selectedTabId == R.id.rb_community) {
                        (videoFragment as? VideoFragment)?.pauseVideo()
                    }
                    if (statusBarColor != MainActivity.whiteColor) {
                        statusBarColor = MainActivity.whiteColor
                        StatusBarUtil.setColor(activity, MainActivity.whiteColor, 60)
                    }
                    selectedTabId = R.id.rb_match
                    if (matchFragment == null) {
                        matchFragment = MatchFragment()
                        ft.add(R.id.container, matchFragment!!, "fragment2")
                    } else {
                        ft.show(matchFragment as MatchFragment)
                    }
                }
                R.id.rb_community -> {
                    if (statusBarColor != MainActivity.blackColor) {
                        statusBarColor = MainActivity.blackColor
                        StatusBarUtil.setColor(activity, MainActivity.blackColor, 60)
                    }
                    selectedTabId = R.id.rb_community
                    if (videoFragment == null) {
                        videoFragment = VideoFragment().also {
                            // The arguments are attached inside also{} before the add, so the
                            // fragment already has them when it is created.
                            bundle = Bundle()
                            bundle.putString("param1", "")
                            bundle.putString("param2", "")
                            it.arguments = bundle
                        }
                        ft.add(R.id.container, videoFragment!!, "fragment3")
                    } else {
                        ft.show(videoFragment as VideoFragment)
                    }
                }
                R.id.rb_mine -> {
                    if (selectedTabId == R.id.rb_community) {
                        (videoFragment as? VideoFragment)?.pauseVideo()
                    }
                    if (statusBarColor != MainActivity.purpleColor) {
                        statusBarColor = MainActivity.purpleColor
                        StatusBarUtil.setColor(activity, MainActivity.purpleColor, 60)
                    }
                    selectedTabId = R.id.rb_mine
                    if (mineFragment == null) {
                        mineFragment = MineFragment()
                        ft.add(R.id.container, mineFragment!!, "fragment5")
                    } else {
                        ft.show(mineFragment as MineFragment)
                    }
                }
            }
            // One commit applies all the hides together with the single show or add.
            ft.commit()
        }
    }
}
