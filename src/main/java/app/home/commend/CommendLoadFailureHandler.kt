package app.home.commend

import com.evlalio.electronicsports.ui.home.view.CommendFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.network.AppException

/**
 * Handles a failed page load: ends the refresh as failed, or marks load-more as failed.
 */
class CommendLoadFailureHandler(private val fragment: CommendFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        // A failed first page ends the refresh as failed and keeps existing items; a failed later
        // page is stepped back so that load-more retries the same page.
        if (fragment.page == 1) {
            // Only a refresh that is running is finished, so a failure with no pull in progress
            // leaves the layout untouched.
            if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                fragment.mDatabind.refreshLayout.finishRefresh(false)
            }
        } else {
            fragment.page--
            fragment.adapter.loadMoreModule.loadMoreFail()
        }
    }
}
