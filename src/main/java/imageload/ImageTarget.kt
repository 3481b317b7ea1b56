package imageload

import android.graphics.Bitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/** A Glide target for a bitmap that its subclass takes as a plain resource. */
abstract class ImageTarget : CustomTarget<Bitmap>() {
    abstract fun onResourceReady(resource: Any, transition: Transition<in Bitmap>?)

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) =
        onResourceReady(resource as Any, transition)
}
