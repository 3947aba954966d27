/*
 * Suspends for two seconds, then switches to the main dispatcher so the login result is posted
 * from the main thread.
 */
package app.mine.coroutine

import com.evlalio.electronicsports.ui.mine.viewmodel.LoginViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun loginDelayCoroutine(mobile: String, password: String, model: LoginViewModel) {
    delay(2000L)
    withContext(Dispatchers.Main) {
        loginResultCoroutine(mobile, password, model)
    }
}
