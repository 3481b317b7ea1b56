package com.health.drink.reminder.ui.step

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import calc.stepsToKm
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivityStepBinding
import com.health.drink.reminder.databinding.ItemStepWeekBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.StepEntity
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.widget.CircleProgressView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import poly.ad.core.NativeType
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Steps of today against the goal, distance, calories and walking time, the week's days and the
 *  average, highest and lowest day of the last seven. */
class StepActivity : BaseActivity<BaseViewModel>() {

    companion object {
        enum class Source { HOME, NOTIFY, REPORT }

        private var targetShownDay = -1

        /** Asks for the activity-recognition permission the step sensor needs; the screen opens once it is granted. */
        fun start(activity: AppCompatActivity, source: Source) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return openStepScreen(activity, source)
            XXPermissions.with(activity).permission(Manifest.permission.ACTIVITY_RECOGNITION).request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    activity.lifecycleScope.launch { OnGrantedStartTask(activity, source).run() }
                }
            })
        }

        fun openStepScreen(activity: AppCompatActivity, source: Source) {
            activity.startActivity(Intent(activity, StepActivity::class.java).putExtra("source", source.ordinal))
        }
    }

    lateinit var binding: ActivityStepBinding
    private val weekAdapter = WeekAdapter()

    override fun createContentView(): View {
        binding = ActivityStepBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.backIcon.setOnClickListener { finish() }
        binding.settingsIcon.setOnClickListener { startActivity(Intent(this, StepSetActivity::class.java)) }
        binding.weekSection.recyclerWeek.layoutManager = GridLayoutManager(this, 7)
        binding.weekSection.recyclerWeek.adapter = weekAdapter
        ReminderVisibilityTask(binding.reminderSection, !AppPrefs.notificationsEnabled).run()
        binding.reminderSection.tvReminder.setOnClickListener {
            AppPrefs.notificationsEnabled = true
            ReminderVisibilityTask(binding.reminderSection, false).run()
        }
        AdManager.showNative(binding.adPlaceholder.rlAd, NativeType.Native1, StringDecoder.decode("", ""), ShowNativeAdAction(binding)) {
            binding.adPlaceholder.placeholderAd.visibility = View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        if (StepCountService.instance == null) StepCountService.instance = StepCountService(applicationContext)
        // A new day since the service counted: today starts again from zero
        if (StepCountService.currentDate != StepCountService.getTodayDate()) lifecycleScope.launch(Dispatchers.IO) { ResetStepCountTask(this@StepActivity).run() }
        StepCountService.instance?.initSensor()
        refresh()
    }

    private fun refresh() {
        val steps = StepCountService.lastReportedSteps
        val goal = AppPrefs.stepGoal
        binding.stepProgress.setMaxValues(goal.toFloat())
        binding.stepProgress.setCurrentValues(steps.toFloat())
        val km = stepsToKm(steps.toFloat())
        binding.reportSection.tvKm.text = km.toString()
        binding.reportSection.tvKcal.text = "%.1f".format(km * AppPrefs.weightOrDefault() * 1.036f)
        binding.reportSection.tvWalkingDuration.text = (steps / 100).toString()
        val today = Calendar.getInstance().get(Calendar.DAY_OF_YEAR)
        if (goal in 1..steps && targetShownDay != today) {
            targetShownDay = today
            lifecycleScope.launch { InsertWalkClockTask().run() }
            StepTargetCompleteDialog(CheckTargetCompleteAction).show(supportFragmentManager, "")
        }
        lifecycleScope.launch {
            val start = Calendar.getInstance().apply {
                set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
                add(Calendar.DAY_OF_YEAR, -6)
            }
            val days = SQLDatabase.getInstance().stepDao().query(start.timeInMillis).sortedBy { it.currentDayStartTime }
            weekAdapter.set(days, goal)
            showInsight(days)
        }
    }

    private fun showInsight(days: List<StepEntity>) {
        val insight = binding.insightSection
        val format = SimpleDateFormat("MM/dd", Locale.getDefault())
        val total = days.sumOf { it.step }
        binding.weekSection.tvWeekValue.text = total.toString()
        insight.tvAverageStep.text = (if (days.isEmpty()) 0 else total / days.size).toString()
        days.maxByOrNull { it.step }?.let {
            insight.tvHighestStep.text = it.step.toString()
            insight.tvHighestDate.text = format.format(it.currentDayStartTime)
        }
        days.minByOrNull { it.step }?.let {
            insight.tvLowestStep.text = it.step.toString()
            insight.tvLowestDate.text = format.format(it.currentDayStartTime)
        }
    }

    /** One ring per day of the last seven: that day's steps against the goal. */
    private class WeekAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        private var days: List<StepEntity> = emptyList()
        private var goal = 1
        private val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())

        fun set(list: List<StepEntity>, target: Int) {
            days = list
            goal = maxOf(1, target)
            notifyDataSetChanged()
        }

        override fun getItemCount() = days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(ItemStepWeekBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val day = days[position]
            holder.itemView.findViewById<TextView>(R.id.tv_week_day)?.text = dayFormat.format(day.currentDayStartTime)
            holder.itemView.findViewById<CircleProgressView>(R.id.pro_step)?.setProgress(100f * day.step / goal)
        }
    }
}
