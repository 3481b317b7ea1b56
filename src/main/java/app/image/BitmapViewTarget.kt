/*
 * Image target that, once a bitmap loads, sets the holder's iv_image view to the bitmap's aspect
 * ratio and then shows the bitmap.
 */
package app.image

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import imageload.ImageTarget
import com.bumptech.glide.request.transition.Transition

class BitmapViewTarget(private val holder: BaseViewHolder) : ImageTarget() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val image = resource as Bitmap
        // Builds a ConstraintLayout ratio string, so a 1080x720 bitmap gives "1080:720" and the
        // view keeps those proportions.
        val ratio = "${image.width}:${image.height}"
        val imageView = holder.getView<ImageView>(R.id.iv_image)
        // The cast requires the view's parent to be a ConstraintLayout.
        imageView.layoutParams = (imageView.layoutParams as ConstraintLayout.LayoutParams).also {
            it.dimensionRatio = ratio
        }
        holder.setImageBitmap(R.id.iv_image, image)
    }

    /**
     * Left empty, so a cleared load keeps the last bitmap on the view.
     */
    override fun onLoadCleared(placeholder: Drawable?) {

    }

}
