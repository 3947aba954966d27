package app.match.lol.listener

import b.l.a.b.b.b.b_2
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment

class RefreshStopErrorHandler(val fragment: MatchLolFragment) : (h.a.a.c.a) -> Unit {
    /**
     * Same as the refresh-stop handler: a failed request ends an active refresh with false.
     */
    override fun invoke(error: h.a.a.c.a) {
        if (fragment.binding.refreshLayout.state == b_2.Refreshing) {
            fragment.binding.refreshLayout.l(false)
        }
    }
}
