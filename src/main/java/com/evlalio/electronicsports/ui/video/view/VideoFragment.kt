/*
 * Shows videos in a vertical paging list that shares one FullScreenVideoView, which is moved into
 * whichever item is played. initView must run first: it sets up the adapter, load-more, the paging
 * layout manager and its page listener, then asks the view model for page `page`, and results come
 * back through an observer on `videoResult`. playVideoAt takes the player out of its old parent,
 * adds it to the chosen item's container, then sets the path and starts it. `currentPosition`
 * records which item holds the player, and pauseVideo uses it to find that item's play button. The
 * fragment's lifecycle callbacks pause, release and reopen the shared player.
 */
package com.evlalio.electronicsports.ui.video.view

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ui.video.listener.VideoLoadMoreListener
import app.ui.video.listener.VideoPreparedListener
import app.ui.video.listener.VideoResultObserver
import com.bjesports.app.R
import com.evlalio.electronicsports.databinding.FragmentVideoBinding
import com.evlalio.electronicsports.ui.video.adapter.VideoAdapter
import com.evlalio.electronicsports.ui.video.viewmodel.VideoViewModel
import com.evlalio.electronicsports.viewpagerlayoutmanager.ViewPagerLayoutManager
import com.evlalio.electronicsports.widget.ControllerView
import com.evlalio.electronicsports.widget.FullScreenVideoView
import com.evlalio.electronicsports.widget.LikeView
import me.hgj.jetpackmvvm.base.fragment.BaseVmDbFragment

class VideoFragment : BaseVmDbFragment<VideoViewModel, FragmentVideoBinding>() {

    /**
     * Lazy, so initView, playVideoAt and any listener holding this fragment all reach the same
     * adapter instance.
     */
    val adapter: VideoAdapter by lazy { VideoAdapter() }

    /**
     * The one player reused across all items; it stays null until initView runs, which is why the
     * later methods check it or use `?.`.
     */
    var videoView: FullScreenVideoView? = null
    @JvmField
    var page = 1

    //上次播放的item
    private var currentPosition = -1 //记录当前播放视频的Item position

    /**
     * Set only in initView; calling playVideoAt or pauseVideo before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPagerLayoutManager: ViewPagerLayoutManager

    private var coverImage: ImageView? = null

    private var isPlaying = false
    override fun createObserver() {
        mViewModel.videoResult.observe(viewLifecycleOwner, VideoResultObserver(this))
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.recyclerView.adapter = adapter
        // Load-more is triggered once the list nears its last 3 items, before the user reaches the
        // end.
        adapter.loadMoreModule.preLoadNumber = 3
        videoView = FullScreenVideoView(activity)
        adapter.loadMoreModule.apply {
            setOnLoadMoreListener(VideoLoadMoreListener(this@VideoFragment))
        }
        viewPagerLayoutManager = ViewPagerLayoutManager(activity)
        mDatabind.recyclerView.layoutManager = viewPagerLayoutManager
        viewPagerLayoutManager.setOnViewPagerListener(VideoPageListener(this))
        mViewModel.loadVideos(page)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString(ARG_PARAM1)
            it.getString(ARG_PARAM2)
        }
    }

    override fun dismissLoading() {
    }

    override fun lazyLoadData() {

    }

    override fun layoutId(): Int = R.layout.fragment_video

    override fun showLoading(message: String) {
    }

    fun playVideoAt(index: Int) {
        // Asking again for the item already playing does nothing. For example, with
        // currentPosition 2, playVideoAt(2) returns at once, while playVideoAt(3) continues.
        if (index != currentPosition) {
            //找到ViewPager中当前获焦的Item　（当前播放的位置）
            val currentItemView = viewPagerLayoutManager.findViewByPosition(index)
            // If the item is not laid out yet, currentPosition stays unchanged, so a later call
            // with the same index tries again.
            if (currentItemView == null) {
                return
            }
            currentPosition = index
            //从当前的Item中找到各个控件
            val rlContainer = currentItemView.findViewById<ViewGroup>(R.id.rl_container)
            val likeView: LikeView = rlContainer.findViewById(R.id.likeview)
            val controllerView: ControllerView = rlContainer.findViewById(R.id.controller)
            val playButton = rlContainer.findViewById<ImageView>(R.id.iv_play)
            val cover = rlContainer.findViewById<ImageView>(R.id.iv_cover)
            playButton.alpha = 0.4f
            likeView.setOnPlayPauseListener(LikeTapHandler(this, playButton))
            controllerView.setListener(ControllerListener())
            //把播放器从原来的Item中移出，再放入当前Item
            val parent = videoView?.parent
            // A View may have only one parent, and addView throws IllegalStateException if the
            // player is still attached to the previous item.
            if (parent != null) {
                (parent as ViewGroup).removeView(videoView)
            }
            // Index 0 draws the player beneath the item's other children, so the cover, like view
            // and controls stay on top.
            rlContainer.addView(videoView, 0)
            // If the data holds no entry at `index`, the player is moved into the item but gets no
            // path and is not started.
            if (adapter.data.size > index) {
                videoView!!.setVideoPath(adapter.data[index].video_url)
                videoView!!.start()
                //添加播放监听
                videoView!!.setOnPreparedListener(VideoPreparedListener(cover, this))
            }
        }
    }

    //暂停视频，并显示当前Item的播放按钮
    fun pauseVideo() {
        if (videoView != null) {
            videoView!!.pause();
        }
        // -1 means no item has played yet, so there is no play button to show.
        if (currentPosition < 0) {
            return;
        }
        // Returns when the playing item has been scrolled off and recycled, since
        // findViewByPosition then gives null.
        val currentItemView =
            viewPagerLayoutManager.findViewByPosition(currentPosition) ?: return
        val rlContainer = currentItemView.findViewById<ViewGroup>(R.id.rl_container)
        val playButton = rlContainer.findViewById<ImageView>(R.id.iv_play)
        playButton.visibility = View.VISIBLE
    }

    override fun onPause() {
        super.onPause()
        videoView?.pause()
    }

    override fun onStart() {
        super.onStart()
        // Opens again the video that onStop released, so that a tap plays it.
        videoView?.resume()
    }

    override fun onStop() {
        super.onStop()
        // Stopping releases playback, unlike onPause which only pauses and keeps the position;
        // onStart opens the video again.
        videoView?.stopPlayback()

    }

    /**
     * Argument keys that onCreate reads from the fragment's arguments.
     */
    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
    }


}
