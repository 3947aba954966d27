/*
 * On any SSL error this client cancels the load instead of proceeding, so that page does not load.
 */
package app.ui.listener2

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class IgnoreSslWebViewClient : WebViewClient() {
  override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) = handler.cancel()
}
