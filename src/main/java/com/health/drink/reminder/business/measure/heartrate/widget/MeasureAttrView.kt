package com.health.drink.reminder.business.measure.heartrate.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import app.prefs.AppPrefs
import dateutil.formatDateEnglish
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.databinding.LayoutMeasureAttrBinding
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.ui.dialog.DateTimeDialog
import com.health.drink.reminder.ui.dialog.TextPickerDialog
import codec.StringDecoder
import click.onClick
import java.util.Calendar

class MeasureAttrView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    val binding = LayoutMeasureAttrBinding.inflate(LayoutInflater.from(context), this, true)

    fun setStatus(resId: Int, resList: ArrayList<String>, result: (Int) -> Unit) {
        binding.statusText.visibility = View.VISIBLE
        binding.statusLine.visibility = View.VISIBLE
        binding.statusText.text =
            context.getString(R.string.App_state1) + ":" + context.getString(resId)
        binding.statusText.onClick {
            TextPickerDialog(
                resList.indexOf(context.getString(resId)),
                resList
            ) { result.invoke(it) }
                .showSafely((context as AppCompatActivity).supportFragmentManager)
        }
    }

    fun setUp() {
        val gender = AppPrefs.gender
        binding.genderText.text =
            context.getString(R.string.App_Gender3) + ":" + if (gender == UserInfoManager.Gender.Male.ordinal) context.getString(R.string.App_Male) else context.getString(
                R.string.App_Female
            )
        binding.genderText.onClick {
            TextPickerDialog(
                if (AppPrefs.gender == UserInfoManager.Gender.FeMale.ordinal) 1 else 0,
                arrayListOf(
                    context.getString(R.string.App_Male),
                    context.getString(R.string.App_Female)
                )
            ) {
                if (it == 0) {
                    AppPrefs.setGender(UserInfoManager.Gender.Male.ordinal)
                    binding.genderText.text =
                        context.getString(R.string.App_Gender3) + ":" + context.getString(R.string.App_Male)
                } else {
                    AppPrefs.setGender(UserInfoManager.Gender.FeMale.ordinal)
                    binding.genderText.text =
                        context.getString(R.string.App_Gender3) + ":" + context.getString(R.string.App_Female)
                }
            }.showSafely((context as AppCompatActivity).supportFragmentManager)
        }
        binding.ageText.text = context.getString(R.string.App_Age1) + ":" + UserControl.getAge()
        binding.ageText.onClick {
            var time = AppPrefs.birthTime
            // Nothing stored yet: start from a date derived from the current age
            if (time == 0L) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, UserControl.getAge() * -1)
                time = calendar.timeInMillis
            }
            DateTimeDialog(
                time,
                DateTimeDialog.Type.Date,
                System.currentTimeMillis()
            ) {
                AppPrefs.setBirthTime(it)
                binding.ageText.text = context.getString(R.string.App_Age1) + ":" + UserControl.getAge()
            }.showSafely((context as AppCompatActivity).supportFragmentManager)
        }
    }

    fun setAddTime(time: Long) {
        binding.timeText.visibility = View.VISIBLE
        binding.timeLine.visibility = View.VISIBLE
        binding.timeText.setCompoundDrawables(null, null, null, null)
        binding.timeText.text = time.formatDateEnglish(
            StringDecoder.decode("", "")
        )
    }
}
