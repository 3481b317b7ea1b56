/*
 * Unchecked exception that realRequest throws for non-ok ApiResponse codes.
 */
package com.common.android.coroutinehttp.lib

open class ApiException(msg: String) : RuntimeException(msg)
