/*
 * Parses the saved history JSON and records each entry's id in the adapter's browsedIds map, as
 * both key and value.
 */
package app.home.commend

import com.google.gson.Gson
import com.evlalio.electronicsports.ui.home.entity.CommendContentEntity
import com.evlalio.electronicsports.ui.home.view.CommendFragment

class ParseBrowsingHistory(private val history: String, private val fragment: CommendFragment) {
    operator fun invoke() {
        Gson().fromJson(history, Array<CommendContentEntity>::class.java)
            .toMutableList()
            .forEach {
                // A repeated id just overwrites the same key.
                fragment.adapter.browsedIds[it.id] = it.id
            }
    }
}
