package app.home.commend

import android.webkit.WebView
import android.webkit.WebViewClient

class DetailWebViewClient : WebViewClient() {
    /**
     * Only defers to the default handling, adding no behaviour of its own.
     */
    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
    }

    // Keeps the web view on the loaded content; link navigation is blocked.
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning true means the web view never follows the link.
        return true
    }
}
