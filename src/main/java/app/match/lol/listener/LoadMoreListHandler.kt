package app.match.lol.listener

import b.l.a.b.b.b.b_2
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment

class LoadMoreListHandler(val fragment: MatchLolFragment) : (List<Any>) -> Unit {
    override fun invoke(list: List<Any>) {
        // Appends to the existing list. Load-more ends with true only while still loading.
        fragment.matchLolAdapter.a(list)
        if (fragment.binding.refreshLayout.state == b_2.Loading) {
            fragment.binding.refreshLayout.i(true)
        }
    }
}
