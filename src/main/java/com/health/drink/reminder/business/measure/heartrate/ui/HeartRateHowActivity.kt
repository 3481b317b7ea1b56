package com.health.drink.reminder.business.measure.heartrate.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContract
import com.health.drink.reminder.databinding.ActivityHeartRateHowBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel

/** How to measure: finger on the camera and flash. Opened from the measure screen (also when a
 *  measurement paused too long), it returns there when closed. */
class HeartRateHowActivity : BaseActivity<BaseViewModel>() {

    enum class OpenFrom { MEASURE, MEASURE_PAUSED, RESULT }

    /** Opens this screen for a result; the measure screen refreshes its state when it comes back. */
    class Contract : ActivityResultContract<OpenFrom, Any?>() {
        override fun createIntent(context: Context, input: OpenFrom) =
            Intent(context, HeartRateHowActivity::class.java).putExtra("from", input.ordinal)

        override fun parseResult(resultCode: Int, intent: Intent?): Any? = resultCode
    }

    lateinit var binding: ActivityHeartRateHowBinding

    override fun isHeartRateActivity() = true

    override fun createContentView(): View {
        binding = ActivityHeartRateHowBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val back = onBackPressedDispatcher.addCallback {
            setResult(Activity.RESULT_OK)
            finish()
        }
        val click = HeartRateHowBackClick(back)
        binding.ivBack.setOnClickListener { click(it) }
        binding.tvKnow.setOnClickListener { click(it) }
    }
}
