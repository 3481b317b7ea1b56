package app.locator

import com.pritetix.errors.ErrorCodes

interface LocatorErrorListener {
    fun onError(errorCodes: ErrorCodes)
}
