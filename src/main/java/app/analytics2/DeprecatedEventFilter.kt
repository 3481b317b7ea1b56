/*
 * Removes app events whose names the fetched app settings mark as deprecated, but only while
 * filterEnabled is true. loadDeprecatedEvents parses the queried settings as a JSON object. Keys
 * flagged is_deprecated_event go into a shared name set, and other keys become DeprecatedEvent
 * records. filterDeprecatedEvents then drops matching events from the caller's list in place, so
 * it has an effect only after a load. Both entry points return early when ExceptionLogger reports
 * the class disabled.
 */
package app.analytics2

import androidx.annotation.RestrictTo
import com.facebook.appevents.AppEvent
import com.facebook.internal.FetchedAppSettingsManager
import com.facebook.internal.r_2
import errorhandling.ExceptionLogger
import org.json.JSONArray
import org.json.JSONObject
import sdkcore.SdkSettings

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
internal object DeprecatedEventFilter {
    /**
     * Filtering returns at once until this is true, and loadDeprecatedEvents never sets it.
     */
    var filterEnabled = false
    val deprecatedEvents = ArrayList<DeprecatedEvent>()
    /**
     * Whole-event names to drop; filterDeprecatedEvents checks only this set, not
     * deprecatedEvents.
     */
    val deprecatedEventNames = HashSet<String>()

    @JvmStatic
    fun filterDeprecatedEvents(events: ArrayList<AppEvent>) {
        if (ExceptionLogger.isDisabled(DeprecatedEventFilter::class.java)) {
            return
        }

        try {
            if (!filterEnabled) {
                return
            }
            // Removing through the iterator edits the list safely during the loop; for example [a,
            // b, a] with "a" in the set becomes [b].
            val it = events.iterator()
            while (it.hasNext()) {
                val event = it.next()
                if (deprecatedEventNames.contains(event.name)) {
                    it.remove()
                }
            }
        } catch (e: Throwable) {
            ExceptionLogger.handleException(
                DeprecatedEventFilter::class.java, e
            )
        }
    }

    /**
     * Synchronized so that two loads cannot interleave the clear and add steps on the shared
     * collections.
     */
    @Synchronized
    fun loadDeprecatedEvents() {
        if (ExceptionLogger.isDisabled(this)) {
            return
        }

        try {
            val appID = SdkSettings.getApplicationId()
            val appSettings =
                FetchedAppSettingsManager.queryAppSettings(appID, false)
            // Null settings or an empty string leave both collections as they were.
            if (appSettings != null) {
                val restrictiveDataSetting = appSettings.l
                if (restrictiveDataSetting != null && restrictiveDataSetting.isNotEmpty()) {
                    val json =
                        JSONObject(restrictiveDataSetting)
                    // Only the record list is cleared before rebuilding; names are added to the
                    // set without clearing it.
                    deprecatedEvents.clear()
                    val keysIterator = json.keys()
                    while (keysIterator.hasNext()) {
                        val key = keysIterator.next()
                        // A value that is not a JSON object makes getJSONObject throw, which ends
                        // the loop in the silent catch and keeps whatever was already parsed.
                        val restrictiveParamJSON = json.getJSONObject(key) ?: continue
                        // optBoolean is false when the flag is missing. For example,
                        // {"buy":{"is_deprecated_event":true},"view":{"deprecated_param":["x"]}}
                        // puts "buy" in the set and records "view" with its array passed to r_2.e.
                        if (restrictiveParamJSON.optBoolean("is_deprecated_event")) {
                            deprecatedEventNames.add(key)
                        } else {
                            val params: JSONArray? =
                                restrictiveParamJSON.optJSONArray("deprecated_param")
                            val depEvent = DeprecatedEvent(key, ArrayList())
                            if (params != null) {
                                depEvent.deprecatedParams =
                                    r_2.e(params)
                            }
                            deprecatedEvents.add(depEvent)
                        }
                    }
                }
            }
        } catch (e: Exception) { // swallow
        } catch (e: Throwable) {
            ExceptionLogger.handleException(this, e)
        }
    }

    internal class DeprecatedEvent(
        val eventName: String,
        var deprecatedParams: List<String>
    )
}
