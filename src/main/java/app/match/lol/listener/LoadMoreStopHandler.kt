/*
 * Ends a failed page load by finishing the load-more as failed; the error is never read, and
 * nothing happens unless the layout is in Loading state.
 */
package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.network.AppException

class LoadMoreStopHandler(val fragment: MatchLolFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Loading) {
            fragment.mDatabind.refreshLayout.finishLoadMore(false)
        }
    }
}
