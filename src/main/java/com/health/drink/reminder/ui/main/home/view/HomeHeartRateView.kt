/*
 * Shows the latest stored heart-rate reading on the home screen and opens the heart-rate screens
 * on tap. Nothing loads until the host calls setup. Setup then reads the newest record from the
 * database on the IO dispatcher and writes it to the value text on the main thread. The same load
 * runs again whenever a HeartRateUpdateEvent is observed. The measure text opens the measuring
 * screen, and the root opens the record list.
 */
package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateRecordActivity
import com.health.drink.reminder.databinding.LayoutHomeHeartRateBinding
import com.health.drink.reminder.dp.SQLDatabase
import events.HeartRateUpdateEvent
import extensions.click
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import codec.StringDecoder

class HomeHeartRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    
    val binding = LayoutHomeHeartRateBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Assigned only in setup, so reading it before setup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lifecycleOwner: LifecycleOwner
    
    init {
        binding.measureText.click {
            HeartRateActivity.start(context, HeartRateActivity.OpenFrom.HOME)
        }
        binding.root.click {
            HeartRateRecordActivity.start(context)
        }
    }

    fun setup(lifecycleOwner: LifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner
        // The query runs off the main thread in the owner's lifecycleScope, so it is cancelled if
        // the owner is destroyed before it finishes.
        lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val entity = SQLDatabase.getInstance().heartRateDao().queryLast()
            withContext(Dispatchers.Main) {
                // A missing record and a bpm of zero or less both count as no reading. For
                // example, bpm 72 shows "72BPM", while a null entity shows the StringDecoder text.
                val heart = entity?.bpm ?: 0
                if (heart <= 0) {
                    binding.valueText.text = StringDecoder.decode("d40=\n", "OcxlnuYVGqQ=\n")
                } else {
                    binding.valueText.text = "${heart}BPM"
                }
            }
        }
        // Reload the latest record every time the event is posted
        val core = ApplicationScopeViewModelProvider.getViewModel() as EventBusCore
        core.observeEvent<HeartRateUpdateEvent>(
            lifecycleOwner,
            HeartRateUpdateEvent::class.java.name,
            Lifecycle.State.RESUMED,
            Dispatchers.Main.immediate,
            false
        ) {
            // The handler does not read a value from the event. It reruns the same query so the
            // text matches whatever record is now newest in the database.
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                val entity = SQLDatabase.getInstance().heartRateDao().queryLast()
                withContext(Dispatchers.Main) {
                    val heart = entity?.bpm ?: 0
                    if (heart <= 0) {
                        binding.valueText.text = StringDecoder.decode("AFM=\n", "ThLcC2R3HEw=\n")
                    } else {
                        binding.valueText.text = "${heart}BPM"
                    }
                }
            }
        }
    }
}
