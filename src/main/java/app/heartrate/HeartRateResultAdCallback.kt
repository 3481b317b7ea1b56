/*
 * A rewarded-ad listener on the measurement result screen. It shows a short toast when the ad
 * appears, and when setMuted receives true it unlocks the result and removes the padding and space
 * set aside for the ad.
 */
package app.heartrate

import android.view.View
import app.ads.reward.NoOpRewardedAdListener
import com.appsky.healthtracker.water.reminder.R
import com.blankj.utilcode.util.ToastUtils
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateResultActivity
import com.health.drink.reminder.databinding.ActivityMeasureResultBinding

class HeartRateResultAdCallback(
    private val resultActivity: HeartRateResultActivity,
    private val measureResultBinding: ActivityMeasureResultBinding,
    ): NoOpRewardedAdListener() {


    override fun onShow() {
        ToastUtils.showShort(R.string.RewardAD_Toast)
    }

    override fun setMuted(muted: Boolean) {
        // A false argument changes nothing, and nothing here locks the result again.
        if(muted) {
            resultActivity.setLocked(false)
            measureResultBinding.viewIndex.adLayout.adContainer.setPadding(0, 0, 0, 0)
            measureResultBinding.viewIndex.adSpace.visibility = View.GONE
        }
    }



}
