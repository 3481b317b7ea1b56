package app.network;

import com.common.android.coroutinehttp.lib.ApiException;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import org.jetbrains.annotations.NotNull;

import codec.StringDecoder;
import com.health.drink.reminder.utils.LogUtil;
import http.ExceptionHandler;

public final class ExceptionClassifier implements ExceptionHandler<ApiService> {

    @NotNull
    public static final String ExceptionLogTag = StringDecoder.decode("", "");

    @Override
    public final Boolean classify(@NotNull final Exception e) {
        if (e instanceof SocketTimeoutException || e instanceof UnknownHostException || e instanceof IOException) {
            LogUtil.logError("handle unknown exception: " + e, ExceptionLogTag);
        } else if (!(e instanceof ApiException)) {
            LogUtil.logError("handle unknown exception: " + e, ExceptionLogTag);
            if (e instanceof CancellationException && e.getCause() != null) {
                Throwable cause = e.getCause();
                boolean isNetWorkException = cause instanceof SocketTimeoutException || cause instanceof UnknownHostException || cause instanceof IOException;
                LogUtil.logError("handle unknown exception: " + e.getCause(), ExceptionLogTag);
            }
        }
        return false;
    }

}
