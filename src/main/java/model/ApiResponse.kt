package model

/** A server reply envelope: a code that says whether the call worked, a message and the data. */
interface ApiResponse<T> {
    fun code(): Int
    fun msg(): String?
    fun data(): T?
    fun isCodeOk(): Boolean
}
