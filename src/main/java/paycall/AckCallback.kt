package paycall

/** Result of acknowledging or consuming a purchase. */
interface AckCallback {
    fun onSuccess()
    fun onFailure()
}
