package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import mvvm.core.state.error.ResponseError

class RefreshStopErrorHandler(val fragment: MatchLolFragment) : (ResponseError) -> Unit {
    /**
     * Same as the refresh-stop handler: a failed request ends an active refresh with false.
     */
    override fun invoke(error: ResponseError) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh(false)
        }
    }
}
