package app.hash

import codec.StringDecoder
import java.io.UnsupportedEncodingException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Locale

object HexEncoder {
    @Throws(UnsupportedEncodingException::class)
    fun hash(input: ByteArray?): String {
        var result: String = ""
        try {
            val digest = MessageDigest.getInstance(StringDecoder.i("", ""))
            digest.update(input ?: "".toByteArray())
            val shaByteArr = digest.digest()
            val hexStr = StringBuffer()
            for (b in shaByteArr) {
                val shaHex = Integer.toHexString(b.toInt() and 0xFF)
                if (shaHex.length == 1) {
                    hexStr.append(StringDecoder.i("", ""))
                }
                hexStr.append(shaHex)
            }
            result = hexStr.toString().lowercase(Locale.getDefault())
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        return result
    }
}
