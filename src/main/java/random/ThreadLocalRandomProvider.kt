package random

import platform.BaseRandomProvider
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * 随机数管理类
 *
 */
class ThreadLocalRandomProvider : BaseRandomProvider() {

    /**
     * 获取随机数
     * @return 随机数
     */
    override fun nextBoundedInt(): Int {
        return ThreadLocalRandom.current().nextInt(0, 2147483647 - 65535)
    }

    /**
     * 获取随机数生成器
     * @return 随机数生成器
     */
    override fun getRandom(): Random {
        return ThreadLocalRandom.current()
    }
}
