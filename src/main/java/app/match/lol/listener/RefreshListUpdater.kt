/*
 * Replaces the whole match list with a freshly loaded one through setList, then finishes the
 * pull-to-refresh as successful if the layout is still in Refreshing state.
 */
package app.match.lol.listener

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState

class RefreshListUpdater(val fragment: MatchLolFragment) : (List<MultiItemEntity>) -> Unit {
    override fun invoke(list: List<MultiItemEntity>) {
        fragment.matchLolAdapter.setList(list)
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh()
        }
    }
}
