package model

/** Outcome of an Api call: the data, or the error that stopped it. */
data class ApiResult<T>(val data: T? = null, val error: Throwable? = null)
