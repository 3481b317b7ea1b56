package encoding

object CloudSmithStore {
    /** Lower case hex digits, for writing a digest. */
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toCharArray()
}
