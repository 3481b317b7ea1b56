package com.health.drink.reminder.ui.water

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import app.util2.DateUtils
import app.util2.ValueFormatter
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.ActivityWaterFullRemindBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.model.WaterRemind
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Full-screen drink reminder (also over the lock screen): the reminder's text, today's intake, drink now or close. */
class WaterFullRemindActivity : BaseActivity<BaseViewModel>() {
    private lateinit var binding: ActivityWaterFullRemindBinding

    override fun createContentView(): View {
        binding = ActivityWaterFullRemindBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun shouldShowAd() = false

    override fun initContent(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true)
            setTurnScreenOn(true)
        } else {
            @Suppress("DEPRECATION")
            window.addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON)
        }
        val time = intent.getLongExtra(EXTRA_TIME, System.currentTimeMillis())
        binding.descText.text = intent.getStringExtra(EXTRA_DESC).orEmpty()
        binding.dateTodayText.text = DateUtils.formatMillis(time, "HH:mm")
        binding.closeText.setOnClickListener { finish() }
        binding.drinkingText.setOnClickListener {
            StartWaterActivity.start(this, false)
            finish()
        }
        lifecycleScope.launch(Dispatchers.IO) {
            val day = DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.stringValue)
            val total = SQLDatabase.getInstance().waterDao().querySomeDay(day).sumOf { it.capacity.toDouble() }.toFloat()
            withContext(Dispatchers.Main) {
                binding.countText.text = ValueFormatter.formatValue(total) + "/" + ValueFormatter.formatValue(CacheWaterControl.waterIntake)
            }
        }
    }

    companion object {
        private const val EXTRA_TIME = "remind_time"
        private const val EXTRA_DESC = "remind_desc"

        @JvmStatic
        fun start(context: Context, remind: WaterRemind) {
            val desc = remind.desc ?: if (remind.descId != 0) context.getString(remind.descId) else ""
            context.startActivity(
                Intent(context, WaterFullRemindActivity::class.java)
                    .putExtra(EXTRA_TIME, remind.time)
                    .putExtra(EXTRA_DESC, desc)
            )
        }
    }
}
