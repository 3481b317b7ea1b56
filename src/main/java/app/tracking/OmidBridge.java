package app.tracking;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

public final class OmidBridge {
    @VisibleForTesting
    public static void executeJavascript(WebView webView, String method, Object... args) {
        if (webView == null) {
            String msg = "The WebView is null for ".concat(method);
            if (y7.a_2.a && !TextUtils.isEmpty(msg)) {
                Log.i("OMIDLIB", msg);
            }
            return;
        }

        StringBuilder builder = new StringBuilder(128);
        builder.append("javascript: if(window.omidBridge!==undefined){omidBridge.");
        builder.append(method);
        builder.append("(");

        if (args.length > 0) {
            for (Object arg : args) {
                if (arg == null) {
                    builder.append('"').append('"');
                } else if (arg instanceof String) {
                    String value = arg.toString();
                    if (value.startsWith("{")) {
                        builder.append(value);
                    } else {
                        builder.append('"');
                        builder.append(value);
                        builder.append('"');
                    }
                } else {
                    builder.append(arg);
                }
                builder.append(",");
            }
            builder.setLength(builder.length() - 1);
        }

        builder.append(")}");
        String script = builder.toString();

        Handler handler = webView.getHandler();
        if (handler != null && Looper.myLooper() != handler.getLooper()) {
            handler.post(new LoadUrlTask(webView, script));
        } else {
            webView.loadUrl(script);
        }
    }
}
