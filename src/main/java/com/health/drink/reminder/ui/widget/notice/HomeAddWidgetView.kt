package com.health.drink.reminder.ui.widget.notice

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.health.drink.reminder.business.appwidget.ui.AppWidgetActivity
import com.health.drink.reminder.databinding.LayoutHomeAddWidgetBinding

/** Home card that leads to the widget gallery; closing it hides it for this session. */
class HomeAddWidgetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutHomeAddWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.closeIcon.setOnClickListener {
            closed = true
            visibility = GONE
        }
        binding.setText.setOnClickListener {
            context.startActivity(Intent(context, AppWidgetActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        visibility = if (!closed) VISIBLE else GONE
    }

    companion object {
        private var closed = false
    }
}
