/*
 * Applies a fetched page to the recommendation list: page 1 replaces the items, while later pages
 * append them.
 */
package app.home.commend

import com.scwang.smart.refresh.layout.constant.RefreshState
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.view.CommendFragment

class CommendListUpdater(private val fragment: CommendFragment) :
    (MutableList<CommendContentEntity>) -> Unit {
    override fun invoke(items: MutableList<CommendContentEntity>) {
        if (fragment.page == 1) {
            fragment.adapter.run {
                setList(items)
                // The refresh is finished only while the layout is in its refreshing state;
                // otherwise the list is replaced without touching it.
                if (fragment.mDatabind.refreshLayout.state == RefreshState.Refreshing) {
                    fragment.mDatabind.refreshLayout.finishRefresh()
                }
            }
        } else {
            fragment.adapter.run {
                addData(items)
                loadMoreModule.loadMoreComplete()
            }
        }
    }
}
