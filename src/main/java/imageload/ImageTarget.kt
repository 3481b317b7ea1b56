package imageload

import android.graphics.Bitmap
import com.bumptech.glide.request.target.CustomTarget

/** A Glide target that takes a loaded bitmap. */
typealias ImageTarget = CustomTarget<Bitmap>
