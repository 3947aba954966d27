/*
 * Parses the saved history JSON and puts the given item at its front, removing the first earlier
 * entry with the same id.
 */
package app.home.commend

import com.google.gson.Gson
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity

class MergeBrowsingHistory(
    private val history: String?,
    private val item: CommendContentEntity
) {
    operator fun invoke(): MutableList<CommendContentEntity> {
        return Gson().fromJson(history, Array<CommendContentEntity>::class.java)
            .toMutableList().apply {
                // drop the earlier entry of the same item, then put it first
                run search@{
                    forEachIndexed { index, it ->
                        if (it.id == item.id) {
                            removeAt(index)
                            // Leaving the loop right after the removal stops iteration over the
                            // shifted list; any later entries with that id stay.
                            return@search
                        }
                    }
                }
                add(0, item)
            }
    }
}
