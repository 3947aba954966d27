/*
 * Marks each item in the saved history JSON as browsed in the list adapter, parsing it on the IO
 * dispatcher.
 */
package app.home.commend

import com.evlalio.electronicsports.ui.home.view.CommendFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBrowsingHistory(private val history: String, private val fragment: CommendFragment) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) { ParseBrowsingHistory(history, fragment)() }
    }
}
