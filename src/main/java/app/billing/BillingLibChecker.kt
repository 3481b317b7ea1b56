package app.billing

import android.content.Context
import android.content.pm.PackageManager
import androidx.annotation.RestrictTo
import appcontext.AppContextProvider
import com.facebook.internal.FeatureManager
import errorhandling.ExceptionLogger
import java.util.concurrent.atomic.AtomicBoolean

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object BillingLibChecker {
    val isPlayBillingV2: Boolean
        get() {
            if (ExceptionLogger.isCrashing(this)) {
                return false
            }
            return try {
                val context: Context = AppContextProvider.get()
                val ai = context.packageManager
                    .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                val core = ai.metaData.getString("com.google.android.play.billingclient.version")
                    ?: return false
                core.split(".", limit = 3).toTypedArray()[0].toInt() >= 2
            } catch (e: Exception) {
                false
            } catch (t: Throwable) {
                ExceptionLogger.logException(this, t)
                false
            }
        }
    val checked = AtomicBoolean(false)
    fun check() {
        if (ExceptionLogger.isCrashing(BillingLibChecker::class.java)) {
            return
        }
        try {
            if (checked.get()) {
                if (isPlayBillingV2 && FeatureManager.isEnabled(FeatureManager.Feature.IapLoggingLib2)) {
                    IapLogger.start(AppContextProvider.get())
                } else {
                    BillingFallback.reset()
                }
            }
        } catch (t: Throwable) {
            ExceptionLogger.logException(BillingLibChecker::class.java, t)
        }
    }
}
