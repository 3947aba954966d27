/*
 * Handles the result of the splash configuration query. On a result, it stores the switch and two
 * URLs on SplashActivity and, when the switch is "2", starts and binds DownloadService. On an
 * error, it retries after a delay until the activity's retry limit, then falls back to "0".
 */
package app.ui.listener2

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import cn.leancloud.AVObject
import com.evlalio.electronicsports.service.DownloadService
import com.evlalio.electronicsports.ui.main.view.SplashActivity
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.launch

class SplashQueryObserver(val activity: SplashActivity) : Observer<Any> {
  override fun onError(e: Throwable) {
    if (activity.isFinishing) return
    activity.run {
      if (retryCount < maxRetryCount) {
        // retryCount lives on the activity, so every re-query observer shares it; e.g. if
        // maxRetryCount were 3, at most three retries would run.
        retryCount++
        if (switchValue.isNullOrEmpty()) lifecycleScope.launch {
          SplashReQueryCoroutine(activity).reQuery()
        }
      } else if (switchValue.isNullOrEmpty()) switchValue = "0"
    }
  }

  override fun onSubscribe(d: Disposable) {
    activity.disposables.add(d)
  }

  override fun onComplete() = Unit

  override fun onNext(t: Any) {
    (t as AVObject).run {
      activity.switchValue = getString("switch")
      activity.pageUrl = getString("url1")
      activity.downloadUrl = getString("url2")
    }
    activity.run {
      // A missing switch becomes "0", so only an explicit "2" starts and binds the download
      // service.
      if (switchValue.isNullOrEmpty()) switchValue = "0"
      if ("2" == switchValue) {
        Intent(activity, DownloadService::class.java).run {
          activity.startService(this)
          activity.bindService(this, activity.serviceConnection, Context.BIND_AUTO_CREATE)
        }
        activity.isServiceBound = true
      }
    }
  }
}
