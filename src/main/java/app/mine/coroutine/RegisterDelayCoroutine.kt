/*
 * Suspends for two seconds, then posts the registration result from the main dispatcher, where it
 * is always reported as successful.
 */
package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.RegisterNoSmsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 注册消耗 2 秒钟
 */
suspend fun registerDelayCoroutine(model: RegisterNoSmsViewModel) {
    delay(2000L)
    withContext(Dispatchers.Main) {
        registerResultCoroutine(model)
    }
}
