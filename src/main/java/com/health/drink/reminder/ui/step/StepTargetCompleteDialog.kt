package com.health.drink.reminder.ui.step

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import calc.stepsToKm

import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.DialogStepTargetCompleteBinding
import com.health.drink.reminder.ui.base.BaseBottomDialogFragment

import codec.StringDecoder
import click.onClick
import numbers.roundTo
import app.prefs.AppPrefs
import app.util2.DateUtils
import util.ShareUtils

class StepTargetCompleteDialog(onComplete: () -> Unit) : BaseBottomDialogFragment() {
    lateinit var binding: DialogStepTargetCompleteBinding
    val onCompleteCallback = onComplete

    companion object {
        val defaultCode = 0
    }

    override fun createContentView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DialogStepTargetCompleteBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initViews(savedInstanceState: Bundle?) {
        binding.apply {
            val lastSteps = StepCountService.lastReportedSteps.toFloat()
            val dailyStepGoal = AppPrefs.stepGoal.toFloat()
            stepProgress.apply {
                setMaxValues(dailyStepGoal)
                setCurrentValues(lastSteps)
            }
            tvKmUnit.text = getString(R.string.App_Step3)
            tvKcalUnit.text = getString(R.string.App_Step4)
            tvKm.text = stepsToKm(lastSteps).toString()
            val wKg = AppPrefs.weightKg
            tvKcal.text = roundTo(stepsToKm(lastSteps) * wKg * 1.036f, 2).toString()

            tvShare.onClick(clickListener = {
                binding.clContent.let { view ->
                    val bit = Bitmap.createBitmap(
                        view.width,
                        view.height,
                        Bitmap.Config.ARGB_8888
                    )
                    view.draw(Canvas(bit)) // Draw View in Canvas
                    bit
                }.let { bitmap ->
                    val fileName = "${getString(R.string.app_name)}_${
                        DateUtils.format(
                            System.currentTimeMillis(),
                            StringDecoder.decode("p2cHxToYYqu6\n", "3h5+6HdVT88=\n")
                        )
                    }.png"
                    context?.let { c ->
                        ShareUtils.saveBitmap(c, bitmap, fileName)?.let { file ->
                            startActivity(ShareUtils.shareIntent(c, file))
                        }
                    }
                }
            })

            ivClose.onClick(clickListener = {
                dismiss()
            })
            tvNotNow.onClick(clickListener = {
                dismiss()
            })
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onCompleteCallback.invoke()
    }
}
