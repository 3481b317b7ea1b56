package com.health.drink.reminder.ui.bmi

import codec.StringDecoder
import app.resources.dp
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import numeric.MathUtils
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.LayoutBmiResultTopBinding
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel
import app.prefs.AppPrefs
import app.util2.DateUtils
import z5.Res

class BmiResultTopView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: LayoutBmiResultTopBinding =
        LayoutBmiResultTopBinding.inflate(LayoutInflater.from(this.context), this, true)
    fun bindWeight(weightState: WeightEntity, model: BmiViewModel) {
        val height = AppPrefs.getHeightCm()

        val bmi = BmiViewModel.BmiCalculator.calculateBmi(weightState.weight, height, 4)
        val weightBMIData = model.getBmiLevel(bmi)

        binding.tvBmiValue.text = MathUtils.round(bmi, 1).toString()
        binding.tvBmiLevel.text = Res.getString(weightBMIData.nameRes)

        binding.tvCalculateTime.text = DateUtils.formatTime(weightState.timestamp, StringDecoder.decode("", ""))
        binding.tvCalculateWeight.text = "${Res.getString(R.string.App_Step18)} ${AppPrefs.formatWeight(weightState.weight)}"


        val color = Color.parseColor(weightBMIData.color)
        val backgroundDrawable = GradientDrawable().apply {
            setColor(color)
            cornerRadius = 26f.dp
        }
        binding.tvBmiLevel.background = backgroundDrawable


        val currentBMIValue = bmi
        binding.llLevelProgress.removeAllViews()
        model.levels.forEachIndexed { index, weightBMIData ->
            val blockLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }

            val indicatorIv = ImageView(context).apply {
                setImageResource(R.drawable.remind_img_393)
                layoutParams = LinearLayout.LayoutParams(
                    10f.dp.toInt(),
                    10f.dp.toInt()
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                setColorFilter(Color.parseColor(weightBMIData.color))
                visibility = when (index) {
                    0 -> {
                        if (currentBMIValue <= weightBMIData.maxValue) View.VISIBLE else View.INVISIBLE
                    }

                    model.levels.size - 1 -> {
                        if (currentBMIValue >= weightBMIData.minValue) View.VISIBLE else View.INVISIBLE
                    }

                    else -> {
                        if (currentBMIValue >= weightBMIData.minValue && currentBMIValue <= weightBMIData.maxValue) View.VISIBLE else View.INVISIBLE
                    }
                }
            }

            val bottomColorIv = ImageView(context).apply {
                val bottomColor = Color.parseColor(weightBMIData.color)
                background = GradientDrawable().apply {
                    setColor(bottomColor)
                    cornerRadius = 6f.dp
                }
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    8f.dp.toInt()
                ).apply {
                    topMargin = 2f.dp.toInt()
                }
            }

            blockLayout.addView(indicatorIv)
            blockLayout.addView(bottomColorIv)

            binding.llLevelProgress.addView(blockLayout)
        }
    }
}
