package defaultrandom

/** The Random over java.util.concurrent.ThreadLocalRandom. */
typealias DefaultRandom = random.ThreadLocalRandomProvider
