package paylog

import android.util.Log

/** The pay SDK's log. */
object NonceGenerator {
    var debugEnabled = false

    fun log(msg: String) {
        if (debugEnabled) Log.d("PaySDK", msg)
    }
}
