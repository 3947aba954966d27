package app.home.commend

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.electronicsports.ui.home.view.CommendFragment
import mvvm.core.state.error.ResponseError

/**
 * Handles a failed page load: ends the refresh as failed, or marks load-more as failed.
 */
class CommendRefreshHandler(private val fragment: CommendFragment) : (ResponseError) -> Unit {
    override fun invoke(it: ResponseError) {
        // A failed first page ends the refresh as failed and keeps existing items; a failed later
        // page lets load-more be retried.
        if (fragment.page == 1) {
            if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                fragment.mDatabind.refreshLayout.finishRefresh(false)
            }
        } else {
            fragment.adapter.loadMoreModule.loadMoreFail()
        }
    }
}
