/*
 * Marks an ongoing pull-to-refresh as failed when a request error arrives. The error itself is not
 * inspected, and a layout that is not in Refreshing state is left alone.
 */
package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import me.hgj.jetpackmvvm.network.AppException

class RefreshStopErrorHandler(val fragment: MatchLolFragment) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh(false)
        }
    }
}
