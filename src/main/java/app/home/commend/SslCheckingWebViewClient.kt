/*
 * Makes the web view refuse any page whose certificate check fails, by cancelling the load on
 * every SSL error.
 */
package app.home.commend

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient

class SslCheckingWebViewClient : WebViewClient() {
    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler,
        error: SslError?,
    ) {
        handler.cancel()
    }
}
