package app.match.lol.listener

import b.l.a.b.b.b.b_2
import com.evlalio.electronicsports.ui.match.view.MatchLolFragment

class PrependListHandler(val fragment: MatchLolFragment) : (List<Any>) -> Unit {
    override fun invoke(newData: List<Any>) {
        //将新数据插入到列表顶部
        fragment.matchLolAdapter.let {
            it.a_3.addAll(0, newData)
            // The inserted range starts at 1 instead of 0 when it.i() is true.
            it.notifyItemRangeInserted((if (it.i()) 1 else 0) + 0, newData.size)
            // Equal sizes mean the list was empty before, so the whole list is redrawn.
            if (it.a_3.size == newData.size) {
                it.notifyDataSetChanged()
            }
        }

        if (fragment.binding.refreshLayout.state == b_2.Refreshing) {
            fragment.binding.refreshLayout.j()
        }
    }
}
