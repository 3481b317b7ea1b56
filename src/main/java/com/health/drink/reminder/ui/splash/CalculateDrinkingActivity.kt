package com.health.drink.reminder.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.prefs.AppPrefs
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.ActivityCalculateDrinkingBinding
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** Last step of the guide: ticks off four "calculating" rows, works out the daily goal and opens MainActivity. */
class CalculateDrinkingActivity : BaseActivity<BaseViewModel>() {
    private lateinit var binding: ActivityCalculateDrinkingBinding

    override fun createContentView(): View {
        binding = ActivityCalculateDrinkingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun shouldShowAd() = false

    override fun initContent(savedInstanceState: Bundle?) {
        CacheWaterControl.setWaterIntake(calculateGoal())
        val steps = with(binding) {
            listOf(Triple(llOne, ivOne, ivOne1), Triple(llTwo, ivTwo, ivTwo1), Triple(llThree, ivThree, ivThree1), Triple(llFour, ivFour, ivFour1))
        }
        steps.forEach { (row, _, done) ->
            row.alpha = 0.3f
            done.visibility = View.INVISIBLE
        }
        lifecycleScope.launch {
            for ((row, loading, done) in steps) {
                row.alpha = 1f
                loading.visibility = View.VISIBLE
                loading.animate().rotationBy(720f).setDuration(STEP_MILLIS).setInterpolator(LinearInterpolator()).start()
                delay(STEP_MILLIS)
                loading.visibility = View.INVISIBLE
                done.visibility = View.VISIBLE
            }
            delay(300)
            val intent = Intent(this@CalculateDrinkingActivity, MainActivity::class.java)
            getIntent().extras?.let { intent.putExtras(it) }
            startActivity(intent)
            finish()
        }
    }

    override fun onBackPressed() {}

    companion object {
        private const val STEP_MILLIS = 700L

        /** Daily goal in ml: 35 ml per kg, less for women, plus 350 ml per training level; a multiple of 50. */
        @JvmStatic
        fun calculateGoal(): Float {
            val genderFactor = when (AppPrefs.gender) {
                UserInfoManager.Gender.Male.ordinal -> 1f
                UserInfoManager.Gender.FeMale.ordinal -> 0.9f
                else -> 0.95f
            }
            val ml = AppPrefs.weightOrDefault() * 35f * genderFactor + CacheWaterControl.exerciseVolumeLevel * 350f
            return ((ml / 50f).roundToInt() * 50).coerceIn(1000, 5000).toFloat()
        }
    }
}
