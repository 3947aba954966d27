package app.match.lol.listener

import b.l.a.b.b.b.b_2
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment

class RefreshStopHandler(val fragment: MatchLolFragment) : (h.a.a.c.a) -> Unit {
    /**
     * Ends an active refresh with false so the indicator does not spin forever after an error.
     */
    override fun invoke(error: h.a.a.c.a) {
        if (fragment.binding.refreshLayout.state == b_2.Refreshing) {
            fragment.binding.refreshLayout.l(false)
        }
    }
}
