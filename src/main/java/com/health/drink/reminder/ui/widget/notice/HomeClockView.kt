package com.health.drink.reminder.ui.widget.notice

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.health.drink.reminder.databinding.LayoutHomeClockBinding

/** Home card asking for the exact-alarm permission the drink reminders need (Android 12+); shown while it
 *  is missing and the card was not closed this session. */
class HomeClockView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutHomeClockBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeIcon.setOnClickListener {
            closed = true
            refresh()
        }
        binding.setText.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.fromParts("package", context.packageName, null))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
        refresh()
    }

    fun refresh() {
        val granted = Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
            (context.getSystemService(Context.ALARM_SERVICE) as AlarmManager).canScheduleExactAlarms()
        visibility = if (!closed && !granted) VISIBLE else GONE
    }

    companion object {
        private var closed = false
    }
}
