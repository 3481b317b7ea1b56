package hardware

import java.io.File
import java.util.Random

/** Device facts the report SDK caches. */
object RandomHolder {
    /** The device brand in lower case, once read. */
    @JvmField var brand: String? = null

    @JvmField val random = Random()

    /** The total memory in bytes from /proc/meminfo, 0 when it cannot be read. */
    @JvmStatic
    fun queryMemory(): Long = runCatching {
        File("/proc/meminfo").useLines { lines ->
            lines.first { it.startsWith("MemTotal:") }.filter { it.isDigit() }.toLong() * 1024
        }
    }.getOrDefault(0L)
}
