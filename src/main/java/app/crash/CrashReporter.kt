/*
 * An uncaught-exception handler that walks the thrown exception's cause chain and, when any stack
 * frame passes e_2.c, hands the throwable to b.a and builds a CrashReport InstrumentData on which
 * it calls c(), then always delegates to the wrapped handler. The companion keeps a mutable
 * instance slot and a sender that turns each file from the e_2.b() folder into an InstrumentData
 * and keeps those whose b() holds. It then sorts them with l(2) and passes at most five under
 * "crash_reports" to e_2.f.
 */
package app.crash

import androidx.annotation.RestrictTo
import com.applovin.exoplayer2.j.l
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.r_2
import org.json.JSONArray
import app.instrument.b
import app.instrument.c_2
import app.instrument.e_2
import java.io.File
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
class CrashReporter(
    val defaultHandler: Thread.UncaughtExceptionHandler?
) : Thread.UncaughtExceptionHandler {
    override fun uncaughtException(t: Thread, e: Throwable) {
        // The flag stays false unless a matching frame turns up; the top-level throwable e is what
        // gets reported, even when the match was in a nested cause.
        var isCrashUsed = false
        var previous: Throwable? = null
        var current: Throwable? = e
        // Walk the cause chain and look for a stack frame belonging to the SDK
        outer@ while (current != null && current !== previous) {
            for (element in current.stackTrace) {
                if (e_2.c(element)) {
                    isCrashUsed = true
                    // The labeled break leaves both loops at the first match, so later frames and
                    // causes are not inspected.
                    break@outer
                }
            }
            previous = current
            current = current.cause
        }

        if (isCrashUsed) {
            b.a(e)
            InstrumentData(e, InstrumentData.Type.CrashReport).c()
        }

        // Delegation happens whether or not a report was made; with a null defaultHandler nothing
        // further runs.
        defaultHandler?.uncaughtException(t, e)
    }

    companion object {
        /**
         * JvmField exposes this slot to Java as a plain static field; it stays null until some
         * caller assigns it.
         */
        @JvmField
        var instance: CrashReporter? = null

        @JvmStatic
        fun sendCrashReports() {
            // When r_2.s() is true, nothing is read or sent.
            if (r_2.s()) {
                return
            }
            val reportFolder: File? = e_2.b()
            // A null folder or a failed listing gives an empty array, so e_2.f is still called
            // with an empty JSONArray.
            val reportFiles = reportFolder?.listFiles(c_2()) ?: arrayOf<File>()
            val reports: MutableList<InstrumentData> = ArrayList(reportFiles.size)
            for (file in reportFiles) {
                reports.add(InstrumentData(file))
            }
            val validReports = reports.filter { it.b() }

            val sortedReports = validReports.sortedWith(l(2))
            val reportData = JSONArray()
            // At most five reports are sent at once
            for (i in 0 until min(sortedReports.size, 5)) {
                reportData.put(sortedReports[i])
            }
            // The whole sorted list, not just the first five, is passed to b1.c_2.
            e_2.f("crash_reports", reportData, b1.c_2(sortedReports, 2))
        }
    }
}
