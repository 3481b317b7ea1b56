/*
 * Handles the reply to an instrument report upload and removes the sent reports through
 * PriorityComparator.removeReport only when the reply has no error and its body's "success" flag
 * is true. The kind chosen at construction decides how payload is cast: 0 means one
 * InstrumentData, any other value a list of them. A JSONException while reading the flag is
 * swallowed, so a malformed body leaves the reports in place.
 */
package app.instrument

import anr.report.AnrReportUploader
import com.facebook.GraphRequest
import com.facebook.internal.instrument.InstrumentData
import network.ApiResponse
import org.json.JSONException
import safety.CrashGuard

class InstrumentReportCallback : GraphRequest.b {
    @JvmField
    val kind: Int
    @JvmField
    val payload: Any?

    constructor(payload: Any, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    override fun b(response: ApiResponse) {
        when (kind) {
            0 -> {
                val instrumentData = payload as InstrumentData
                try {
                    // With a null body the comparison with true fails, so nothing is removed.
                    if (response.error == null && response.body?.getBoolean("success") == true) {
                        PriorityComparator.removeReport(instrumentData.a)
                    }
                } catch (e: JSONException) {
                }
            }

            else -> {
                val data = payload as MutableList<InstrumentData>
                // Skip the work while the uploader is disabled; failures are reported to the guard
                if (CrashGuard.isDisabled(AnrReportUploader::class.java)) return
                // Only the list path checks CrashGuard, and any other Throwable here goes to
                // CrashGuard instead of reaching the caller.
                try {
                    try {
                        if (response.error == null && response.body?.getBoolean("success") == true) {
                            data.forEach {
                                PriorityComparator.removeReport(it.a)
                            }
                        }
                    } catch (e: JSONException) {
                    }
                } catch (e: Throwable) {
                    CrashGuard.handleThrowable(AnrReportUploader::class.java, e)
                }
            }
        }
    }
}
