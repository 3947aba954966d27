/*
 * Runs registration on the IO dispatcher through the delayed step that later reports the result.
 */
package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.RegisterNoSmsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 注册
 */
suspend fun registerCoroutine(model: RegisterNoSmsViewModel) {
    withContext(Dispatchers.IO) {
        registerDelayCoroutine(model)
    }
}
