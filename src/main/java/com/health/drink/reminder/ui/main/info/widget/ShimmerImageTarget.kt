package com.health.drink.reminder.ui.main.info.widget

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.facebook.shimmer.ShimmerFrameLayout
import target.ImageResourceTarget
import transition.ResourceTransition

class ShimmerImageTarget(
    private val holder: BaseViewHolder,
    imageView: ImageView,
) : ImageResourceTarget(imageView) {

    override fun setResource(resource: Drawable?) {
        holder.setImageDrawable(R.id.iv_icon, resource)
    }

    override fun onResourceReady(
        resource: Drawable,
        transition: ResourceTransition<Drawable>?,
    ) {
        super.onResourceReady(resource, transition)
        holder.setVisible(R.id.cl_root, true)
        holder.getView<ShimmerFrameLayout>(R.id.shimmer_item).stopShimmer()
        holder.getView<ShimmerFrameLayout>(R.id.shimmer_item).visibility = View.GONE
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        super.onLoadCleared(placeholder)
        holder.setVisible(R.id.cl_root, false)
       }

    override fun onLoadStarted(placeholder: Drawable?) {
        super.onLoadStarted(placeholder)
        holder.setVisible(R.id.cl_root, true)
        holder.getView<ShimmerFrameLayout>(R.id.shimmer_item).stopShimmer()
        holder.getView<ShimmerFrameLayout>(R.id.shimmer_item).visibility = View.GONE
      }
}
