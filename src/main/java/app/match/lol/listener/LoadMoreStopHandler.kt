package app.match.lol.listener

import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState

class LoadMoreStopHandler(val fragment: MatchLolFragment) : (h.a.a.c.a) -> Unit {
    /**
     * A failed page ends an active load-more with false, leaving loaded items untouched.
     */
    override fun invoke(error: h.a.a.c.a) {
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Loading) {
            fragment.mDatabind.refreshLayout.finishLoadMore(false)
        }
    }
}
