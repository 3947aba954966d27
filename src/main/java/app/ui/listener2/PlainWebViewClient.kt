package app.ui.listener2

import android.webkit.WebView
import android.webkit.WebViewClient

class PlainWebViewClient : WebViewClient() {
  override fun onPageFinished(view: WebView, url: String) {
    super.onPageFinished(view, url)
  }

  /**
   * Returning true blocks every navigation, so only pages loaded directly by code appear.
   */
  override fun shouldOverrideUrlLoading(view: WebView, url: String) = true
}
