/*
 * Inserts newly fetched items at the top of the match list adapter and reports the inserted range
 * to it. It then ends a pull-to-refresh if one is in progress.
 */
package app.match.lol.listener

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment
import com.scwang.smart.refresh.layout.constant.RefreshState

class PrependListHandler(val fragment: MatchLolFragment) : (List<MultiItemEntity>) -> Unit {
    override fun invoke(newData: List<MultiItemEntity>) {
        //将新数据插入到列表顶部
        fragment.matchLolAdapter.let {
            it.data.addAll(0, newData)
            // The inserted range starts at 1 instead of 0 when it.hasHeaderLayout() is true.
            it.notifyItemRangeInserted((if (it.hasHeaderLayout()) 1 else 0) + 0, newData.size)
            // Equal sizes mean the list was empty before this insert, for example 0 old items plus
            // 4 new ones gives a size of 4. In that case the adapter is also fully rebound.
            if (it.data.size == newData.size) {
                it.notifyDataSetChanged()
            }
        }

        if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
            fragment.mDatabind.refreshLayout.finishRefresh()
        }
    }
}
