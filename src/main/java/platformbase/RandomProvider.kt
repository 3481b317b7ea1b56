package platformbase

import kotlin.random.Random

/** Picks the Random implementation the platform supports. */
abstract class RandomProvider {
    abstract fun createRandom(): Random
}
