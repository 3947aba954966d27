/*
 * Runs the login check on the IO dispatcher by passing the credentials straight to the delayed
 * validation step.
 */
package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginCoroutine(mobile: String, password: String, model: LoginViewModel) {
    withContext(Dispatchers.IO) {
        loginDelayCoroutine(mobile, password, model)
    }
}
