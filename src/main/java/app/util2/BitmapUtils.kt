package app.util2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.net.Uri
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.core.graphics.createBitmap
import androidx.core.graphics.scale
import codec.StringDecoder
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max
import kotlin.math.min
import storage.deleteOldFiles

object BitmapUtils {
    fun cropRoundedBitmap(
        bitmap: Bitmap,
        tw: Int,
        th: Int,
        top: Int,
        bottom: Int
    ): Bitmap? {
        try {
            var targetWidth = tw
            var targetHeight = th
            if (targetWidth > bitmap.width && bitmap.width > bitmap.height) {
                // 横幅が足りない時はターゲットの横幅を原本に合わせ、縦横比を保って縦幅を決める
                targetWidth = bitmap.width
                targetHeight = (targetWidth / (tw.toFloat() / th)).toInt()
            }
            if (targetHeight > bitmap.height && bitmap.width < bitmap.height) {
                // 縦幅が足りない時はターゲットの縦幅を原本に合わせ、縦横比を保って横幅を決める
                targetHeight = bitmap.height
                targetWidth = (tw.toFloat() / th * targetHeight).toInt()
            }

            // 原本をターゲットの縦幅・横幅を共に覆う最小サイズに拡大縮小する
            var scale = 1.0f
            if ((targetWidth.toFloat() / bitmap.width) > (targetHeight.toFloat() / bitmap.height)) {
                // 横に合わせる
                scale = targetWidth.toFloat() / bitmap.width
            } else {
                // 縦に合わせる
                scale = targetHeight.toFloat() / bitmap.height
            }
            val resizedBitmap = bitmap.scale((bitmap.width * scale).toInt(), (bitmap.height * scale).toInt())

            // 中央を切り出す（縦幅または横幅のどちらかは必ずターゲットサイズになる）
            val fromX = max((resizedBitmap.width - targetWidth) / 2, 0)
            val fromY = max((resizedBitmap.height - targetHeight) / 2, 0)
            val croppedBitmap = Bitmap.createBitmap(
                resizedBitmap,
                fromX,
                fromY,
                min(targetWidth, resizedBitmap.width - fromX),
                min(targetHeight, resizedBitmap.height - fromY)
            )
            if (resizedBitmap != bitmap) resizedBitmap.recycle()

            // shaderで矩形に丸角を作りマスキングする
            val shaderBitmap = createBitmap(targetWidth, targetHeight)
            val canvas = Canvas(shaderBitmap)
            val paint = Paint()
            paint.isAntiAlias = true
            paint.isDither = true
            val bitmapShader = BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
            paint.setShader(bitmapShader)
            val path = Path()
            val radius = floatArrayOf(
                top.toFloat(),
                top.toFloat(),
                top.toFloat(),
                top.toFloat(),
                bottom.toFloat(),
                bottom.toFloat(),
                bottom.toFloat(),
                bottom.toFloat(),
            )
            path.addRoundRect(RectF(0f, 0f, targetWidth.toFloat(), targetHeight.toFloat()), radius, Path.Direction.CW)
            canvas.drawPath(path, paint)
            return shaderBitmap
        } catch (e: Exception) {
            return null;
        }
    }

    fun captureView(view: View, width: Int, height: Int): Bitmap {
        val widthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        view.measure(widthSpec, heightSpec)
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)

        val bitmap = createBitmap(view.measuredWidth, view.measuredHeight)
        val canvas = Canvas(bitmap)
        view.draw(canvas)

        return bitmap
    }

    fun captureViewGroup(viewGroup: ViewGroup, width: Int, height: Int): Bitmap {
        val bitmap = createBitmap(width, height)
        val canvas = Canvas(bitmap)
        viewGroup.draw(canvas)
        return bitmap
    }

    fun saveBitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        val cacheDir = File(context.cacheDir, StringDecoder.decode("", ""))
        cacheDir.mkdirs()

        cacheDir.deleteOldFiles()


        // 每次生成单独的文件，避免覆盖
        val shareFile = File(cacheDir,"${System.currentTimeMillis()}.png")
        val out = FileOutputStream(shareFile)
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        out.flush()
        out.close()

        return FileProvider.getUriForFile(
            context,
            "${context.packageName}.fileprovider",
            shareFile
        )
    }
}
