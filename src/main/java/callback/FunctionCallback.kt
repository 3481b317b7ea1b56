package callback

import app.ads.reward.NoOpRewardedAdListener

/** Runs [next] once the ad flow is over, whether an ad was shown or not. */
class FunctionCallback(private val next: () -> Unit) : NoOpRewardedAdListener() {
    override fun setMuted(muted: Boolean) = next()
}
