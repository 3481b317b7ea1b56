/*
 * Holds nine string arrays, one for each of the open, inters, reward, native and banner fields and
 * their Pre counterparts.
 */
package poly.ad.model

data class PolyConfig(
    val open: Array<String>,
    val inters: Array<String>,
    val reward: Array<String>,
    val native: Array<String>,
    val banner: Array<String>,
    val openPre: Array<String>,
    val intersPre: Array<String>,
    val nativePre: Array<String>,
    val bannerPre: Array<String>
) {
    /**
     * The data-class default would hash the arrays by identity. contentHashCode hashes them by
     * element values instead, so two configs with equal contents get the same hash.
     */
    override fun hashCode(): Int {
        var result = open.contentHashCode()
        result = 31 * result + inters.contentHashCode()
        result = 31 * result + reward.contentHashCode()
        result = 31 * result + native.contentHashCode()
        result = 31 * result + banner.contentHashCode()
        result = 31 * result + openPre.contentHashCode()
        result = 31 * result + intersPre.contentHashCode()
        result = 31 * result + nativePre.contentHashCode()
        result = 31 * result + bannerPre.contentHashCode()
        return result
    }
}
