package com.health.drink.reminder.ui.widget.notice

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import com.health.drink.reminder.databinding.LayoutHomeNotifyPerBinding

/** Home card asking to turn notifications on; shown while they are off and not closed this session. */
class HomeNotifyPerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutHomeNotifyPerBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeIcon.setOnClickListener {
            closed = true
            refresh()
        }
        binding.setText.setOnClickListener {
            val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
        refresh()
    }

    /** Shows the card again only while notifications are still off. */
    fun refresh() {
        visibility = if (!closed && !NotificationManagerCompat.from(context).areNotificationsEnabled()) VISIBLE else GONE
    }

    companion object {
        private var closed = false
    }
}
