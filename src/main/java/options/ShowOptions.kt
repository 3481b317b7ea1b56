package options

/** Options of one interstitial show; none are set by the app today. */
class ShowOptions
