package transition

/** Glide's transition to a loaded resource. */
typealias ResourceTransition<R> = com.bumptech.glide.request.transition.Transition<in R>
