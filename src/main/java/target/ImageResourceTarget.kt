package target

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.ImageViewTarget

/** Glide's image view target for drawables. */
typealias ImageResourceTarget = ImageViewTarget<Drawable>
