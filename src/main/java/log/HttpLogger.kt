package log

import com.jalvator.ads.admanager.log.AdLog
import okhttp3.logging.HttpLoggingInterceptor

/** Writes the ad server's HTTP log lines to the ad SDK's log. */
class HttpLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) = AdLog.d("http", message)
}
