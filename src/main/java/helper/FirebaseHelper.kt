package helper

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseHelper {
    /** Starts Firebase Analytics with the app's own analytics storage allowed; ad consent comes from the CMP. */
    fun init(application: Application) = FirebaseAnalytics.getInstance(application)
        .b(mapOf(FirebaseAnalytics.ConsentType.ANALYTICS_STORAGE to FirebaseAnalytics.ConsentStatus.GRANTED))
}
