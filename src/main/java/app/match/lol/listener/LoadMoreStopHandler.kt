package app.match.lol.listener

import b.l.a.b.b.b.b_2
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment

class LoadMoreStopHandler(val fragment: MatchLolFragment) : (h.a.a.c.a) -> Unit {
    /**
     * A failed page ends an active load-more with false, leaving loaded items untouched.
     */
    override fun invoke(error: h.a.a.c.a) {
        if (fragment.binding.refreshLayout.state == b_2.Loading) {
            fragment.binding.refreshLayout.i(false)
        }
    }
}
