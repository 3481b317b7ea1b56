package model

/** How often Api.handleRequest repeats a failed call; retries is used up as it goes. */
class RetryPolicy(var retries: Int = 0, var retryOnError: Boolean = false, var onRetry: (() -> Unit)? = null)
