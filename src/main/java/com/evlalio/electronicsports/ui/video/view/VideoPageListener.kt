package com.evlalio.electronicsports.ui.video.view

import com.evlalio.electronicsports.viewpagerlayoutmanager.ViewPagerLayoutManager

/**
 * Plays the page that is shown and pauses the one that was left.
 */
class VideoPageListener(private val fragment: VideoFragment) : ViewPagerLayoutManager.OnViewPagerListener {
    override fun onPageSelected(position: Int) = fragment.playVideoAt(position)

    /**
     * The released position is ignored; only the fragment's pauseVideo is called, whichever page
     * was left.
     */
    override fun onPageRelease(position: Int) = fragment.pauseVideo()
}
