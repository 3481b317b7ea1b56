package com.health.drink.reminder.ui.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.prefs.AppPrefs
import com.health.drink.reminder.databinding.LayoutHomeBmiBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.ui.bmi.BMICalculateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Home card with the BMI of the last weight record (or the profile weight); a tap opens the BMI screen. */
class HomeBmiView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding = LayoutHomeBmiBinding.inflate(LayoutInflater.from(context), this, true)
    private var owner: LifecycleOwner? = null

    init {
        binding.root.setOnClickListener { BMICalculateActivity.start(context) }
    }

    fun setup(lifecycleOwner: LifecycleOwner) {
        owner = lifecycleOwner
        refresh()
    }

    fun refresh() {
        val owner = owner ?: return
        owner.lifecycleScope.launch(Dispatchers.IO) {
            val weight = SQLDatabase.getInstance().weightDao().queryLast()?.weight ?: AppPrefs.weightOrDefault()
            val heightM = AppPrefs.heightOrDefault() / 100f
            val bmi = if (heightM > 0) weight / (heightM * heightM) else 0f
            withContext(Dispatchers.Main) { binding.valueText.text = String.format("%.1f", bmi) }
        }
    }
}
