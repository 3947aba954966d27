/*
 * Records an opened item in the saved browsing history and refreshes its row. An empty or null
 * history starts a one-item list; otherwise the stored JSON is merged off the main thread.
 */
package app.home.commend

import app.base.common.ext.isNullOrEmptyStr
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.view.CommendFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Puts [item] first in the saved browsing history and marks it as browsed in the list.
 */
class AddBrowsingHistory(
    private val history: String?,
    private val item: CommendContentEntity,
    private val fragment: CommendFragment,
    private val position: Int,
    private val kv: MMKV
) {
    suspend operator fun invoke() {
        val list =
            if (history.isNullOrEmptyStr()) ArrayList<CommendContentEntity>().also { it.add(item) }
            else withContext(Dispatchers.IO) {
                MergeBrowsingHistory(history, item)()
            }
        fragment.adapter.browsedIds[item.id] = item.id
        // The item's list index is shifted by one when the adapter shows a header, so the right
        // row is redrawn.
        fragment.adapter.notifyItemChanged(
            position + if (fragment.adapter.hasHeaderLayout()) 1 else 0,
            "1"
        )
        kv.putString("BROWSING_HISTORY", Gson().toJson(list))
    }
}
