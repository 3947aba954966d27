/*
 * Waits one second, queries the fixed splash object again and passes the result to a new
 * SplashQueryObserver for the same activity.
 */
package app.ui.listener2

import cn.leancloud.AVObject
import cn.leancloud.AVQuery
import com.evlalio.electronicsports.ui.main.view.SplashActivity
import kotlinx.coroutines.delay

class SplashReQueryCoroutine(private val activity: SplashActivity) {
  suspend fun reQuery() {
    delay(1000L)
    AVQuery<AVObject>("splash").getInBackground("616530566b4e797ba260d347").subscribe(SplashQueryObserver(activity))
  }
}
