package app.ui.video.listener

import com.evlalio.electronicsports.ui.video.view.VideoFragment
import mvvm.core.state.error.ResponseError

/**
 * A failed page lets load-more be retried.
 */
class LoadErrorObserver(private val fragment: VideoFragment) : (ResponseError) -> Unit {
    override fun invoke(error: ResponseError) {
        fragment.adapter.loadMoreModule.loadMoreFail()
    }
}
