package app.ui.video.listener

import com.evlalio.electronicsports.ui.video.entity.VideoBean
import com.evlalio.electronicsports.ui.video.view.VideoFragment

/**
 * Shows a loaded page of videos: the first page replaces the list, later ones are appended; an
 * empty page ends load-more.
 */
class VideoListObserver(private val fragment: VideoFragment) : (List<VideoBean>) -> Unit {
    override fun invoke(list: List<VideoBean>) {
        fragment.adapter.run {
            // Page 1 drops the old list. Any other page is appended, which relies on page being
            // advanced before the request was sent.
            if (fragment.page == 1) setList(list) else addData(list)
            // An empty page ends load-more even when it is page 1.
            if (list.isEmpty()) loadMoreModule.loadMoreEnd() else loadMoreModule.loadMoreComplete()
        }
    }
}
