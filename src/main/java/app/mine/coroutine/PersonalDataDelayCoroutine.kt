/*
 * Pauses two seconds, then switches to the main dispatcher, where the save step updates the view
 * model's result.
 */
package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.PersonalDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 延迟 2 秒后在主线程保存
 */
suspend fun personalDataDelayCoroutine(
    nickName: String, sex: String,
    birthday: String, sign: String,
    model: PersonalDataViewModel
) {
    // The delay suspends the coroutine without blocking the IO thread.
    delay(2000L)
    withContext(Dispatchers.Main) {
        personalDataSaveCoroutine(nickName, sex, birthday, sign, model)
    }
}
