package app.webview.session;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

import f8.b;

/**
 * {@link AdSessionStatePublisher} backed by a caller supplied {@link WebView}
 */
public final class WebViewAdSession extends AdSessionStatePublisher {

    /**
     * Creates a {@link WebViewAdSession} for {@code webView}, enabling JavaScript on it if needed
     *
     * @param webView the {@link WebView} used to provide the {@link AdSessionStatePublisher}
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebViewAdSession(WebView webView) {
        // A null webView is accepted here and still handed to b; JavaScript is only switched on
        // when it is currently off.
        if (webView != null && !webView.getSettings().getJavaScriptEnabled()) {
            webView.getSettings().setJavaScriptEnabled(true);
        }

        this.a = new b(webView);
    }
}
