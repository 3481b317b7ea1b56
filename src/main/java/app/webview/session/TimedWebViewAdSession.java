package app.webview.session;

import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.iab.omid.library.vungle.publisher.AdSessionStatePublisher;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import f8.b;

import w8.c_2;

import x8.d_2;

import z8.a_2;

/**
 * {@link AdSessionStatePublisher} that creates its own {@link WebView} and destroys it after a delay
 */
public final class TimedWebViewAdSession extends AdSessionStatePublisher {

    public final Map<String, c_2> sessions;
    public final String script;

    public Long createdAtNanos = null;

    public WebView webView;

    /**
     * Creates a {@link TimedWebViewAdSession} that runs the given {@code script} in its {@link WebView}.
     *
     * @param sessions the {@link c_2} entries keyed by name
     * @param script   the JavaScript loaded into the {@link WebView} once it is created
     */
    public TimedWebViewAdSession(Map<String, c_2> sessions, String script) {
        this.sessions = sessions;
        this.script = script;
    }

    @Override
    public final void a() {
        // Each call creates a fresh WebView from d_2.b.a and replaces any earlier one without
        // destroying it.
        webView = new WebView(d_2.b.a);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        this.a = new b(webView);

        if (webView != null && !TextUtils.isEmpty(script)) {
            // The script runs only when it is non-empty; a null or empty script just leaves the
            // page blank.
            webView.loadUrl("javascript: " + script);
        }

        for (String key : sessions.keySet()) {
            // Any entry in sessions ends the setup with an exception
            throw null;
        }

        // Only reached when sessions is empty, so the timestamp marks a setup that completed.
        createdAtNanos = System.nanoTime();
    }

    @Override
    public final void c(w8.d_2 context, w8.b data) {
        JSONObject currentContextMap = new JSONObject();
        // Every entry from data.d is copied into the JSON map before it is passed on to d.
        Map<String, c_2> adSessionStatePublisherMap = Collections.unmodifiableMap(data.d);

        for (String st : adSessionStatePublisherMap.keySet()) {
            a_2.c(currentContextMap, st, adSessionStatePublisherMap.get(st));
        }

        d(context, data, currentContextMap);
    }

    @Override
    public final void e() {
        super.e();

        // Default when a() never ran: 4000 - 4000 = 0, so the max below yields the 2000 ms floor.
        long elapsedTimeInHundredMillis = 4000L;
        long minimumLogTimeMillis = 4000L;

        if (createdAtNanos != null) {
            // Elapsed milliseconds since a() finished, e.g. 1500 ms gives a delay of 4000 - 1500 =
            // 2500 ms.
            elapsedTimeInHundredMillis =
                    TimeUnit.MILLISECONDS.convert(System.nanoTime() - createdAtNanos, TimeUnit.NANOSECONDS);
        }

        // The minimum delay is 2000ms, otherwise use elapsed time subtracted from
        // minimumLogTimeMillis
        long delayMillis = Math.max(minimumLogTimeMillis - elapsedTimeInHundredMillis, 2000L);

        // Set a reference for the WebView that can be passed along with the delayed
        // runnable.
        final WebView localWebView = webView;

        // The Handler binds to the calling thread's Looper, so e() must run on a thread that has
        // one.
        new Handler()
                .postDelayed(
                        () -> localWebView.destroy(), delayMillis);
        // Cleared right away; the pending runnable keeps its own reference and destroys the
        // WebView later.
        webView = null;
    }
}
