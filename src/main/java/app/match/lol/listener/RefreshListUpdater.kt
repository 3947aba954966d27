package app.match.lol.listener

import b.l.a.b.b.b.b_2
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment

class RefreshListUpdater(val fragment: MatchLolFragment) : (List<Any>) -> Unit {
    /**
     * Replaces the whole list, then ends the pull-to-refresh only if it is still active.
     */
    override fun invoke(collection: List<Any>) {
        fragment.matchLolAdapter.p(collection)
        if (fragment.binding.refreshLayout.state == b_2.Refreshing) {
            fragment.binding.refreshLayout.j()
        }
    }
}
