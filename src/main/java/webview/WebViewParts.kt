package webview

import android.content.Intent
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/** Opens web links inside the view and hands other schemes (market:, mailto:, ...) to the system. */
class PageWebViewClient : WebViewClient() {
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val uri = request.url
        if (uri.scheme == "http" || uri.scheme == "https") return false
        runCatching { view.context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)) }
        return true
    }
}

interface ProgressListener {
    fun onProgressChanged(progress: Int)
    /** The page has its title. */
    fun isReady()
}

interface ScrollChangedCallback {
    fun onScrollChanged(left: Int, top: Int, oldLeft: Int, oldTop: Int)
}
