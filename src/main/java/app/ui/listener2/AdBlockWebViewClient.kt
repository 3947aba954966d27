/*
 * Hides ad elements on pages that have finished loading and routes followed links: http and https
 * links load in this WebView, and any other scheme is handed to another app through an ACTION_VIEW
 * intent.
 */
package app.ui.listener2

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evlalio.electronicsports.ui.main.view.PrivacyPolicyActivity

class AdBlockWebViewClient(val activity: PrivacyPolicyActivity) : WebViewClient() {
  override fun onPageFinished(view: WebView?, url: String?) {
    super.onPageFinished(view, url)
    // Ad-hiding scripts are injected only when the activity's pageUrl is empty.
    if (activity.pageUrl == "") {
      view?.loadUrl(hideScript("ad-box", "fun1"))
      view?.loadUrl(hideScript("ad-mobile hidden-ipad hidden-pc", "fun2"))
    }
  }

  /**
   * Builds a javascript: URL that defines a function and calls it at once, hiding the first
   * element with that class; e.g. hideScript("ad-box", "fun1") sets display none on
   * document.getElementsByClassName('ad-box')[0].
   */
  fun hideScript(className: String, funName: String) = StringBuilder()
      .append("javascript:function ").append(funName).append("(){")
      .append("document.getElementsByClassName('").append(className)
      .append("')[0].style.display='none';}").append(funName).append("();")
      .toString()

  override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
    if (view != null && url != null) {
      view.hitTestResult.run {
        if (!extra.isNullOrEmpty()) type
      }
      // An http or https link is loaded here and returns false, and any other link returns true,
      // meaning it was handled, whether or not the intent launch throws.
      return url.run {
        when {
          startsWith("http://")
            .or(startsWith("https://")) ->
            view.loadUrl(this)
            .let { false }
          else -> try {
            Intent(Intent.ACTION_VIEW, Uri.parse(url))
                .run(activity::startActivity)
            /** 跳转其它APP成功 */
            true
          } catch (e: Exception) {
            e.printStackTrace()
            /** 跳转其它APP失败 */
            true
          }
        }
      }
    }
    // Reached only when view or url is null.
    return super.shouldOverrideUrlLoading(view, url)
  }
}
