/*
 * Reads report files from the directory given by PriorityComparator.getReportDir() and wraps each
 * one in an InstrumentData. It keeps only those whose b() returns true, orders them with w_2.G,
 * and sends the first few under the "anr_reports" key through PriorityComparator.sendReports. A
 * Throwable at any step goes to ExceptionLogger and is not rethrown.
 */
package anr.report

import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import com.facebook.internal.instrument.InstrumentData
import com.facebook.internal.r_2
import errorhandling.ExceptionLogger
import instrument.EcpmAscComparator
import app.instrument.InstrumentReportCallback
import instrument.PriorityComparator
import org.json.JSONArray
import wd.w_2
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.min

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrReportUploader {
    @JvmField
    val sending: AtomicBoolean = AtomicBoolean(false)

    @VisibleForTesting
    @JvmStatic
    fun sendAnrReports() {
        // When ExceptionLogger reports this class as disabled, the method returns before any file
        // is read.
        if (ExceptionLogger.isDisabled(AnrReportUploader::class.java)) {
            return
        }
        try {
            // When r_2.s() returns true, nothing is read or sent.
            if (r_2.s()) {
                return
            }
            val reportDirectory = PriorityComparator.getReportDir()
            // A null directory gives an empty array, so the method still calls sendReports with an
            // empty JSONArray.
            val reportFiles = reportDirectory?.listFiles(EcpmAscComparator()) ?: emptyArray()
            val validReports = ArrayList<InstrumentData>(reportFiles.size)
            for (file in reportFiles) {
                validReports.add(InstrumentData(file))
            }
            val reports = ArrayList<InstrumentData>()
            for (report in validReports) {
                if (report.b()) {
                    reports.add(report)
                }
            }
            // The callback gets the whole sorted list, not just the part that is sent. For
            // example, eight kept reports put five entries in the array but all eight in the
            // callback.
            val sortedReports = w_2.G(com.applovin.exoplayer2.g.f.e_2(3), reports)
            val reportsArray = JSONArray()
            // at most five reports go out per send
            for (i in 0 until min(sortedReports.size, 5)) {
                reportsArray.put(sortedReports[i])
            }
            PriorityComparator.sendReports("anr_reports", reportsArray, InstrumentReportCallback(sortedReports, 1))
        } catch (e: Throwable) {
            ExceptionLogger.log(AnrReportUploader::class.java, e)
        }
    }
}
