/*
 * Shows the step count on the home screen and opens the step screen when tapped. The count always
 * comes from StepCountService.lastReportedSteps. It is read once in setup and again each time a
 * StepRefreshEvent, imported here as StepCountEvent, is observed.
 */
package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.databinding.LayoutHomeStepBinding
import com.health.drink.reminder.ui.step.StepActivity
import com.health.drink.reminder.ui.step.StepCountService
import events.StepRefreshEvent as StepCountEvent
import extensions.click
import kotlinx.coroutines.Dispatchers

class HomeStepView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutHomeStepBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.root.click {
            // The cast requires the view's context to be an AppCompatActivity. Any other context
            // throws ClassCastException when the view is tapped.
            StepActivity.start(context as AppCompatActivity,
                StepActivity.Companion.Source.HOME)
        }
    }

    fun setup(lifecycleOwner: LifecycleOwner) {
        // Fills the text immediately so it is not blank before the first refresh event arrives.
        binding.tvValue.text = StepCountService.lastReportedSteps.toString()
        // Refresh the shown step count every time the event is posted
        val core = ApplicationScopeViewModelProvider.getViewModel() as EventBusCore
        core.observeEvent<StepCountEvent>(
            lifecycleOwner,
            StepCountEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false
        ) {
            // The event's contents are not used. Only the service's current value is shown.
            binding.tvValue.text = StepCountService.lastReportedSteps.toString()
        }
    }
}
