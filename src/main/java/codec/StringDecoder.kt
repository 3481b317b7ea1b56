package codec

import android.app.Application

/**
 * Hides the app's strings from a reader: each call site holds its text as a cipher and a key. No decoder ships
 * here, so every form of decode hands back its first argument as it is, undecoded.
 */
object StringDecoder {
    @JvmField
    var application: Application? = null

    @JvmStatic
    fun decode(cipher: String, key: String): String = cipher

    @JvmStatic
    fun decrypt(cipher: String, key: String): String = decode(cipher, key)

    @JvmStatic
    fun getDecodeString(cipher: String, key: String): String = decode(cipher, key)

    @JvmStatic
    fun i(cipher: String, key: String): String = decode(cipher, key)
}
