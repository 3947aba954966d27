package app.ui.video.listener

import com.evlalio.electronicsports.ui.video.view.VideoFragment
import me.hgj.jetpackmvvm.network.AppException

/**
 * A failed page is stepped back and lets load-more be retried, so the retry asks for it again.
 */
class LoadErrorObserver(private val fragment: VideoFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // Undoes the increment made in VideoLoadMoreListener.onLoadMore; without it a retry would
        // skip the failed page.
        fragment.page--
        fragment.adapter.loadMoreModule.loadMoreFail()
    }
}
