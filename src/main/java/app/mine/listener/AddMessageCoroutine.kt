/*
 * Ensures MMKV holds a message list under the "Message" key. If the stored list is empty, it adds
 * one welcome system notice. The outer invoke moves onto the IO dispatcher. The private inner
 * class reads the JSON, parses it with Gson, adds the notice if needed and writes the whole list
 * back.
 */
package app.mine.listener

import app.util.AppContextUtils
import com.bjesports.app.R
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.evlalio.electronicsports.ui.mine.entity.MessageEntity
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 添加消息协程
 */
class AddMessageCoroutine(private val kv: MMKV) {

    suspend operator fun invoke(){
        withContext(Dispatchers.IO){
            LoadMessagesCoroutine(kv).invoke()
        }
    }

    private class LoadMessagesCoroutine(private val kv: MMKV) {

        suspend operator fun invoke() {
            // With the "[]" default, a missing key parses to an empty list, which triggers the
            // welcome entry.
            val messageStr = kv.getString("Message", "[]")
            val messages = Gson()
                .fromJson(messageStr, Array<MessageEntity>::class.java)
                .toMutableList() as ArrayList<MessageEntity>
            if (messages.isEmpty()) {
                val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                messages.add(
                    MessageEntity(
                        "系统通知", sdf.format(Date()), "欢迎使用${AppContextUtils.getString(
                            R.string.app_name
                        )}APP", "欢迎使用${AppContextUtils.getString(
                            R.string.app_name
                        )}APP", "0"
                    )
                )
            }
            // The list is written back even when nothing was added, so existing messages are
            // re-serialized unchanged.
            val json = Gson().toJson(messages)
            kv.putString("Message", json)
        }
    }
}
