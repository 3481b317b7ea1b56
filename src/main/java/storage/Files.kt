package storage

import java.io.File
import java.util.concurrent.TimeUnit

/** Deletes the files in this folder that are older than a day. */
fun File.deleteOldFiles() {
    val limit = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(1)
    listFiles()?.filter { it.isFile && it.lastModified() < limit }?.forEach { it.delete() }
}
