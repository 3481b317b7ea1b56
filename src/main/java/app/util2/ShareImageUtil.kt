package app.util2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.content.FileProvider
import java.io.File

/** Saves a picture to the share cache and shares it through the app's FileProvider. */
object ShareImageUtil {
    /** The PNG file written to the cache's share folder, or null when it could not be written. */
    fun saveBitmap(context: Context, bitmap: Bitmap, fileName: String): File? = runCatching {
        val file = File(File(context.cacheDir, "share").apply { mkdirs() }, fileName)
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file
    }.getOrNull()

    fun createShareIntent(context: Context, file: File): Intent {
        val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
        val send = Intent(Intent.ACTION_SEND)
            .setType("image/png")
            .putExtra(Intent.EXTRA_STREAM, uri)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return Intent.createChooser(send, null)
    }

    fun shareIntent(context: Context, file: File) = createShareIntent(context, file)
}
