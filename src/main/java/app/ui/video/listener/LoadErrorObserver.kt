package app.ui.video.listener

import com.evlalio.electronicsports.ui.video.view.VideoFragment
import mvvm.core.state.error.ResponseError

/**
 * A failed page is stepped back and lets load-more be retried, so the retry asks for it again.
 */
class LoadErrorObserver(private val fragment: VideoFragment) : (ResponseError) -> Unit {
    override fun invoke(error: ResponseError) {
        fragment.page--
        fragment.adapter.loadMoreModule.loadMoreFail()
    }
}
