/*
 * Shows messages from a JSON array string. fetch has ParseMessages decode the string into
 * MessageEntity items on the IO dispatcher, then passes the list to the activity's adapter. Gson
 * parse errors are not caught here, so they reach the caller.
 */
package app.mine.listener

import com.google.gson.Gson
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity
import com.evlalio.electronicsports.ui.mine.view.MessageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageListFetcher(
    private val activity: MessageActivity,
    private val json: String
) {
    
    suspend fun fetch() {
        val list = withContext(Dispatchers.IO) {
            ParseMessages(json).parse()
        }
        activity.adapter.setList(list)
    }

    class ParseMessages(private val json: String) {

        fun parse(): List<MessageEntity> {
            val list = Gson().fromJson(json, Array<MessageEntity>::class.java).toList()
            return list
        }

    }

}
