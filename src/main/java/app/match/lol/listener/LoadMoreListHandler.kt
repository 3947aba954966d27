/*
 * Appends a loaded page to the match list adapter, then ends the load-more animation as
 * successful, but only while the refresh layout is still in its Loading state.
 */
package app.match.lol.listener

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState

class LoadMoreListHandler(val fragment: MatchLolFragment) : (List<MultiItemEntity>) -> Unit {
    override fun invoke(list: List<MultiItemEntity>) {
        fragment.matchLolAdapter.addData(list)
        if (fragment.mDatabind.refreshLayout.state == RefreshState.Loading) {
            fragment.mDatabind.refreshLayout.finishLoadMore(true)
        }
    }
}
