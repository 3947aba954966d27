/*
 * A PagerSnapHelper, attached when the list reaches the window, decides which view is the shown
 * page. When a scroll settles, and after each layout until a first page is reported,
 * reportShownPage compares that page with shownPosition and reports any change to the listener.
 */
package com.evlalio.electronicsports.viewpagerlayoutmanager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * A vertical list that shows one page at a time and tells its listener which page is shown and
 * which was left.
 */
class ViewPagerLayoutManager(context: Context?) : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {

    private val snapHelper = PagerSnapHelper()
    private var recyclerView: RecyclerView? = null
    private var listener: OnViewPagerListener? = null
    private var shownPosition = RecyclerView.NO_POSITION

    fun setOnViewPagerListener(listener: OnViewPagerListener) {
        this.listener = listener
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        recyclerView = view
        snapHelper.attachToRecyclerView(view)
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        // Posting waits for the layout pass to end before the snap view is looked up. If several
        // posts queue up, the equality check drops the repeats.
        if (shownPosition == RecyclerView.NO_POSITION) recyclerView?.post { reportShownPage() }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE) reportShownPage()
    }

    private fun reportShownPage() {
        val position = getPosition(snapHelper.findSnapView(this) ?: return)
        if (position == shownPosition) return
        // Release comes before select: settling on page 3 from page 2 calls onPageRelease(2), then
        // onPageSelected(3). The first report has nothing to release.
        if (shownPosition != RecyclerView.NO_POSITION) listener?.onPageRelease(shownPosition)
        shownPosition = position
        listener?.onPageSelected(position)
    }

    interface OnViewPagerListener {
        fun onPageSelected(position: Int)

        fun onPageRelease(position: Int)
    }
}
