/*
 * A rewarded-ad listener for the record details screen: it reports ready only while the activity
 * is neither finishing nor destroyed and ActivityStack.isActive(true) holds, and it shows the
 * banner again on close.
 */
package app.heartrate

import android.view.View
import stack.ActivityStack
import app.ads.reward.NoOpRewardedAdListener
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateRecordDetailsActivity

class HeartRateDetailsCallback(
    private val heartRateRecordDetailsActivity: HeartRateRecordDetailsActivity
): NoOpRewardedAdListener(){

    override fun isReady(): Boolean {
        return !heartRateRecordDetailsActivity.isFinishing && !heartRateRecordDetailsActivity.isDestroyed &&  ActivityStack.isActive(true)
    }

    override fun onClose() {
        heartRateRecordDetailsActivity.binding.bannerAd.visibility = View.VISIBLE
    }


}
