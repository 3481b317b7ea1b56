package fallbackrandom

import platform.BaseRandomProvider

/** A Random with one java.util.Random per thread, for platforms where ThreadLocalRandom is not used. */
class FallbackRandom : BaseRandomProvider() {
    private val local = ThreadLocal.withInitial { java.util.Random() }

    override fun getRandom(): java.util.Random = local.get()!!
}
