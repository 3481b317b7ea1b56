package app.tracking;

import android.webkit.WebView;

public final class LoadUrlTask implements Runnable {

    public final WebView webView;
    public final String url;

    public LoadUrlTask(WebView webView, String url) {
        this.webView = webView;
        this.url = url;
    }

    @Override
    public final void run() {
        webView.loadUrl(url);
    }

}
