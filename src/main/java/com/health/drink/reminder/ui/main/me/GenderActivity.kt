package com.health.drink.reminder.ui.main.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.prefs.AppPrefs
import com.health.drink.reminder.databinding.ActivityGenderBinding
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.WeightInputDialog

/** Profile step: gender and weight; from the guide it goes on to the age step, from "me" it closes. */
class GenderActivity : BaseActivity<BaseViewModel>() {

    companion object {
        enum class FromType { ME, GUIDE }

        fun start(context: Context, from: FromType) {
            context.startActivity(
                Intent(context, GenderActivity::class.java).putExtra(AgeActivity.EXTRA_FROM_TYPE, from.ordinal)
            )
        }
    }

    lateinit var binding: ActivityGenderBinding
    var selectedWeight = AppPrefs.weightOrDefault()
    var weightChanged = false
    private var gender = UserInfoManager.Gender.values()[AppPrefs.gender]
    private val from by lazy { FromType.values()[intent.getIntExtra(AgeActivity.EXTRA_FROM_TYPE, FromType.ME.ordinal)] }

    override fun createContentView(): View {
        binding = ActivityGenderBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.weightText.text = AppPrefs.formatWeight(selectedWeight)
        binding.maleLayout.setOnClickListener { select(UserInfoManager.Gender.Male) }
        binding.femaleLayout.setOnClickListener { select(UserInfoManager.Gender.FeMale) }
        binding.otherLayout.setOnClickListener { select(UserInfoManager.Gender.Other) }
        binding.weightLayout.setOnClickListener {
            WeightInputDialog(selectedWeight, GenderWeightListener(this, binding)).showSafely(supportFragmentManager)
        }
        binding.saveLayout.setOnClickListener { save() }
        binding.sureLayout.setOnClickListener { save() }
        select(gender)
    }

    private fun select(value: UserInfoManager.Gender) {
        gender = value
        binding.maleLayout.isSelected = value == UserInfoManager.Gender.Male
        binding.femaleLayout.isSelected = value == UserInfoManager.Gender.FeMale
        binding.otherLayout.isSelected = value == UserInfoManager.Gender.Other
    }

    private fun save() {
        AppPrefs.gender = gender.ordinal
        if (weightChanged) AppPrefs.weightKg = selectedWeight
        if (from == FromType.GUIDE) {
            startActivity(Intent(this, AgeActivity::class.java).putExtras(intent))
        }
        finish()
    }
}
