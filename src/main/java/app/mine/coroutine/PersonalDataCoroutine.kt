/*
 * Moves the profile save onto the IO dispatcher and hands all four fields unchanged to the delayed
 * save step.
 */
package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.PersonalDataViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 保存个人资料
 */
suspend fun personalDataCoroutine(
    nickName: String, sex: String,
    birthday: String, sign: String,
    model: PersonalDataViewModel
) {
    withContext(Dispatchers.IO) {
        personalDataDelayCoroutine(nickName, sex, birthday, sign, model)
    }
}
