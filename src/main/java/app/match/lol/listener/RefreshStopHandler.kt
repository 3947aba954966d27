/*
 * Finishes a running pull-to-refresh as failed on any request error. The error is ignored, and the
 * call does nothing unless the layout's state is Refreshing.
 */
package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.network.AppException

class RefreshStopHandler(val fragment: MatchLolFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh(false)
        }
    }
}
