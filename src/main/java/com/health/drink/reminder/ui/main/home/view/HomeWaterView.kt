package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util2.DateUtils
import app.util2.ValueFormatter
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.LayoutHomeWaterBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import com.health.drink.reminder.ui.main.remind.WaterRemindFragment
import com.health.drink.reminder.ui.water.WaterRemindSetActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Calendar

/** Home card with today's intake against the daily goal, what is left, and the next reminder. */
class HomeWaterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutHomeWaterBinding.inflate(LayoutInflater.from(context), this, true)
    private var owner: LifecycleOwner? = null

    init {
        binding.llAdd.setOnClickListener { StartWaterActivity.start(context, false) }
        binding.llClock.setOnClickListener { WaterRemindSetActivity.start(context) }
    }

    fun setup(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        refresh()
    }

    fun refresh() {
        val owner = owner ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val day = DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.stringValue)
            val total = SQLDatabase.getInstance().waterDao().querySomeDay(day).sumOf { it.capacity.toDouble() }.toFloat()
            withContext(Dispatchers.Main) { show(total) }
        }
    }

    private fun show(total: Float) {
        val goal = CacheWaterControl.waterIntake
        val percent = if (goal > 0) (total * 100 / goal).toInt() else 0
        binding.tvCurrentWater.text = ValueFormatter.formatValue(total)
        binding.tvPro.text = "$percent%"
        binding.lottieWater.progress = (percent.coerceIn(0, 100)) / 100f
        val left = goal - total
        binding.llResidue.visibility = if (left > 0) View.VISIBLE else View.GONE
        binding.tvResidue.text = ValueFormatter.formatValue(left.coerceAtLeast(0f))
        val next = nextReminder()
        binding.llClock.visibility = if (next != null) View.VISIBLE else View.GONE
        if (next != null) binding.tvClock.text = DateUtils.formatMillis(next, "HH:mm")
    }

    /** The next time today or tomorrow at which an enabled reminder rings, or null. */
    private fun nextReminder(): Long? {
        if (!CacheWaterControl.reminderEnabled) return null
        val now = System.currentTimeMillis()
        val calendar = Calendar.getInstance()
        return (0..1).firstNotNullOfOrNull { dayOffset ->
            WaterRemindFragment.sortReminds().firstNotNullOfOrNull { remind ->
                val at = Calendar.getInstance().apply { timeInMillis = remind.time }
                calendar.timeInMillis = now
                calendar.add(Calendar.DAY_OF_YEAR, dayOffset)
                calendar.set(Calendar.HOUR_OF_DAY, at.get(Calendar.HOUR_OF_DAY))
                calendar.set(Calendar.MINUTE, at.get(Calendar.MINUTE))
                calendar.timeInMillis.takeIf { it > now && calendar.get(Calendar.DAY_OF_WEEK) in remind.weeks }
            }
        }
    }
}
