package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState

class RefreshStopHandler(val fragment: MatchLolFragment) : (h.a.a.c.a) -> Unit {
    /**
     * Ends an active refresh with false so the indicator does not spin forever after an error.
     */
    override fun invoke(error: h.a.a.c.a) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh(false)
        }
    }
}
