package app.sign

import kotlin.random.Random

/** The nonce of a signed request: ten random lowercase letters. */
object NonceGenerator {
    fun nonce(): String? = String(CharArray(10) { 'a' + Random.nextInt(26) })
}
