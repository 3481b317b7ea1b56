package poly.ad.core

/** Ad kinds: the ones the app loads and shows, and the ones its event reports name. */
enum class ADType {
    All, OPEN, INTER, NATIVE, BANNER, REWARD,
    TYPE_BANNER, TYPE_INTERSTITIAL, TYPE_FULL_SCREEN, TYPE_NATIVE, TYPE_REWARDED
}
