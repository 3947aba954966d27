package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import mvvm.core.state.error.ResponseError

class RefreshStopHandler(val fragment: MatchLolFragment) : (ResponseError) -> Unit {
    /**
     * Ends an active refresh with false so the indicator does not spin forever after an error.
     */
    override fun invoke(error: ResponseError) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh(false)
        }
    }
}
