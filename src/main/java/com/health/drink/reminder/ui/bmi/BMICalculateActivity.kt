package com.health.drink.reminder.ui.bmi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.doOnPreDraw
import callbacks.NativeAdCallback
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivityBmiCalculateBinding
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel
import com.health.drink.reminder.ui.dialog.CommonInputDialog
import com.health.drink.reminder.ui.dialog.DateTimeDialog
import app.util2.DateUtils
import events.WeightEventKey
import extensions.click
import poly.ad.core.NativeType
import app.prefs.AppPrefs
import codec.StringDecoder
import numeric.MathUtils
import java.util.Calendar
import java.util.Date

class BMICalculateActivity : BaseActivity<BmiViewModel>() {


    lateinit var binding: ActivityBmiCalculateBinding

    private val source by lazy {
        intent.getIntExtra(StringDecoder.decode("", ""), 0)
    }

    val state: BmiViewModel.BmiInput = run {
        val gender = AppPrefs.gender
        var birthTime = AppPrefs.birthTime
        if (birthTime == 0L) {
            // Default birth time: now minus the user's age in years
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.YEAR, -UserControl.age())
            birthTime = calendar.timeInMillis
        }
        val height = AppPrefs.heightCm
        val weight = AppPrefs.weightKg
        BmiViewModel.BmiInput(gender, birthTime, height, weight)
    }

    companion object {
        init {
            // Decoded when the class loads; the value is not used
            StringDecoder.decode("", "")
        }

        fun start(context: Context) {
            Intent(context, BMICalculateActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), 0)
                context.startActivity(this)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.latestRecord.observe(this@BMICalculateActivity) { latest ->
            binding.layoutLastRecord.apply {
                root.visibility = View.VISIBLE
                lastValueText.text = latest.date
                weightValueText.text = AppPrefs.formatWeight(latest.weight)
                val bmi = BmiViewModel.calculateBmi(latest.weight)
                bmiValueText.text = bmi.toString()
            }
        }

        viewModel.savedRecord.observe(this@BMICalculateActivity) { res ->
            val event = WeightEventKey()
            ApplicationScopeViewModelProvider.getEventBusCore().postEvent(event, WeightEventKey::class.java.name)
            BMICalculateResultActivity.start(this@BMICalculateActivity, res!!)
            finish()
        }
    }

    override fun createContentView(): View {
        binding = ActivityBmiCalculateBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun afterInit() {
        viewModel.loadLatestRecord()
    }

    override fun initContent(savedInstanceState: Bundle?) {

        binding.apply {
            tvHistory.click {
                startActivity(
                    Intent(this@BMICalculateActivity, BMIHistoryActivity::class.java)
                )
            }
            ivBack.click {
                finish()
            }
            adLayout.let {
                AdManager.showNative(
                    it.adContainer,
                    NativeType.Native10,
                    StringDecoder.decode("", ""),
                    { adLayout.root.visibility = View.GONE },
                    NativeAdCallback(binding)
                )
            }

            val age = UserControl.age().toString()
            tvAge.text = age

            setGender(AppPrefs.gender)

            val h = AppPrefs.formatHeight(AppPrefs.savedHeight)
            tvHeight.text = h

            val currentWeight = AppPrefs.formatCurrentWeight()
            tvWeight.text = currentWeight

            tvUnitImperial.isSelected = AppPrefs.unitSystem == 1
            tvUnitMetric.isSelected = AppPrefs.unitSystem != 1

            tvUnitMetric.doOnPreDraw {
                bindState(AppPrefs.unitSystem)
            }
            tvUnitMetric.click {
                bindState(0)
            }

            tvUnitImperial.click {
                bindState(1)
            }

            llMale.click {
                setGender(UserInfoManager.Gender.Male.ordinal)
            }

            llFemale.click {
                setGender(UserInfoManager.Gender.FeMale.ordinal)
            }
            llHeight.click {
                val currentHeightCm = if (state.height == -1f) UserInfoManager.DEFAULT_HEIGHT() else state.height
                val originalHeight = MathUtils.convertHeight(currentHeightCm, 0, AppPrefs.unitSystem)
                val dialog = CommonInputDialog(1, originalHeight) { input ->

                    state.height = MathUtils.convertHeight(input, AppPrefs.unitSystem, 0)
                    tvHeight.text = AppPrefs.formatHeight(state.height)
                }
                dialog.showSafely(supportFragmentManager)
            }
            llWeight.click {
                val currentWeightKg = state.weight
                val originalWeight = AppPrefs.kgToUnit(currentWeightKg, AppPrefs.unitSystem)
                val dialog = CommonInputDialog(2, originalWeight) { input ->

                    state.weight = MathUtils.convertWeight(input, AppPrefs.unitSystem, 0)
                    tvWeight.text = AppPrefs.formatWeight(state.weight)
                }
                dialog.showSafely(supportFragmentManager)
            }
            if (state.birthTime == 0L) {
                val calendar = Calendar.getInstance()
                calendar.add(Calendar.YEAR, -UserControl.age())
                state.birthTime = calendar.timeInMillis
            }
            llBirthday.click {
                val dialog = DateTimeDialog(
                    state.birthTime, DateTimeDialog.Type.Date,
                    System.currentTimeMillis(),
                    0L,
                    dateTimeChangeListener = { timeMillis ->
                        state.birthTime = timeMillis
                        this@BMICalculateActivity.binding.tvAge.text =
                            DateUtils.yearsBetween(Date(timeMillis), Date(System.currentTimeMillis()))
                                .toString()
                    }
                )
                dialog.showSafely(supportFragmentManager)
            }

            tvCalculate.click {
                viewModel.save(state)
            }
        }
    }

    fun bindState(value: Int) {
        AppPrefs.setUnitSystem(value)
        binding.apply {
            tvUnitImperial.isSelected = AppPrefs.unitSystem == 1
            tvUnitMetric.isSelected = AppPrefs.unitSystem != 1

            state.let {
                tvHeight.text = AppPrefs.formatHeight(it.height)
                tvWeight.text = AppPrefs.formatWeight(it.weight)
            }
        }
    }

    fun setGender(gender: Int) {
        if (gender == UserInfoManager.Gender.Male.ordinal || gender == UserInfoManager.Gender.Other.ordinal) {
            binding.llMale.isSelected = true
            binding.ivMale.isSelected = true
            binding.llFemale.isSelected = false
            binding.ivFemale.isSelected = false
        } else {
            binding.llMale.isSelected = false
            binding.ivMale.isSelected = false
            binding.llFemale.isSelected = true
            binding.ivFemale.isSelected = true
        }
        state.gender = gender
    }

}
