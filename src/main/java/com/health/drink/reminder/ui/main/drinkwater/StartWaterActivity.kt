package com.health.drink.reminder.ui.main.drinkwater

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.prefs.AppPrefs
import app.util2.DateUtils
import app.util2.ValueFormatter
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.ActivityStartWaterBinding
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import com.health.drink.reminder.ui.dialog.InputWaterValueDialog
import event.GoalChangeEvent
import event.WaterCompleteEvent

/**
 * Logs a drink: its kind, the amount typed on the keypad (or in InputWaterValueDialog) in ml or oz
 * and the time; the DrinkWaterView animation saves it and WaterCompleteActivity follows.
 */
class StartWaterActivity : BaseActivity<BaseViewModel>() {
    enum class InputType { DIGIT, DOT, DELETE, CLEAR }

    lateinit var binding: ActivityStartWaterBinding
    /** The picked drink time, 0 for now. */
    var selectedTime = 0L
    private var selectedUnit = AppPrefs.waterUnit
    private var selectedType = WaterType.values().firstOrNull { it.id == CacheWaterControl.drinkCount } ?: WaterType.Water
    private var input = ""
    private var saving = false

    private val typeAdapter = object : BaseQuickAdapter<WaterType, BaseViewHolder>(R.layout.item_water_type, WaterType.values().toMutableList()) {
        override fun convert(holder: BaseViewHolder, item: WaterType) {
            holder.setImageResource(R.id.iv_cup, item.icon)
            holder.setText(R.id.tv_name, item.getStrId())
            holder.itemView.isSelected = item == selectedType
        }
    }

    override fun createContentView(): View {
        binding = ActivityStartWaterBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val last = CacheWaterControl.targetWater.takeIf { it > 0 } ?: 250f
        input = ValueFormatter.formatDecimals(ValueFormatter.toDisplayValue(last), 2)
        with(binding) {
            closeIcon.setOnClickListener { StartWaterListener1_1(this@StartWaterActivity).invoke(it) }
            faqLayout.setOnClickListener { StartWaterListener1_2(this@StartWaterActivity).invoke(it) }
            selectTimeLayout.setOnClickListener { StartWaterListener1_3(this@StartWaterActivity, this).invoke(it) }
            mlUnitText.setOnClickListener { StartWaterListener1_4(this@StartWaterActivity).invoke(it) }
            ozUnitText.setOnClickListener { StartWaterListener1_5(this@StartWaterActivity).invoke(it) }
            preset0.setOnClickListener { StartWaterListener1_6(this@StartWaterActivity).invoke(it) }
            preset1.setOnClickListener { StartWaterListener1_7(this@StartWaterActivity).invoke(it) }
            preset2.setOnClickListener { StartWaterListener1_8(this@StartWaterActivity).invoke(it) }
            preset3.setOnClickListener { StartWaterListener1_9(this@StartWaterActivity).invoke(it) }
            preset4.setOnClickListener { StartWaterListener1_10(this@StartWaterActivity).invoke(it) }
            preset5.setOnClickListener { StartWaterListener1_11(this@StartWaterActivity).invoke(it) }
            preset6.setOnClickListener { StartWaterListener1_12(this@StartWaterActivity).invoke(it) }
            preset7.setOnClickListener { StartWaterListener1_13(this@StartWaterActivity).invoke(it) }
            preset8.setOnClickListener { StartWaterListener1_14(this@StartWaterActivity).invoke(it) }
            preset9.setOnClickListener { StartWaterListener1_15(this@StartWaterActivity).invoke(it) }
            xIcon.setOnClickListener { StartWaterListener1_16(this@StartWaterActivity).invoke(it) }
            okIcon.setOnClickListener { StartWaterListener1_18(this@StartWaterActivity).invoke(it) }
            xIcon.setOnLongClickListener { StartWaterListener1_17(this@StartWaterActivity).invoke(it); true }
            dotText.setOnClickListener { onInput(InputType.DOT, 0) }
            valueInput.isFocusable = false
            valueInput.setOnClickListener {
                InputWaterValueDialog(InputWaterValueDialog.parseValue(input)) { value ->
                    selectedUnit = AppPrefs.waterUnit
                    input = if (value > 0) ValueFormatter.formatDecimals(value, 2) else ""
                    refresh()
                }.showIfNotAdded(supportFragmentManager)
            }
            typeRecycler.adapter = typeAdapter
            typeAdapter.setOnItemClickListener { _, _, position ->
                selectedType = typeAdapter.getItem(position)
                typeAdapter.notifyDataSetChanged()
                refresh()
            }
            timeText.text = DateUtils.formatMillis(System.currentTimeMillis(), "HH:mm")
            AdManager.showBanner(bannerLayout, StringDecoder.decode("", ""))
        }
        refresh()
    }

    fun onInput(type: InputType, digit: Int) {
        when (type) {
            InputType.DIGIT -> if (input.length < 6) input = if (input == "0") "$digit" else input + digit
            InputType.DOT -> if (!input.contains('.') && input.length < 5) input = input.ifEmpty { "0" } + "."
            InputType.DELETE -> input = input.dropLast(1)
            InputType.CLEAR -> input = ""
        }
        refresh()
    }

    /** The unit of the typed amount; it is stored when the drink is logged. */
    fun selectOption(unit: String) {
        selectedUnit = unit
        refresh()
    }

    private fun refresh() {
        val ml = selectedUnit == ValueFormatter.defaultUnit
        binding.mlUnitText.isSelected = ml
        binding.ozUnitText.isSelected = !ml
        binding.cupIcon.setImageResource(selectedType.icon)
        binding.valueInput.setText(input.ifEmpty { "0" })
        val amountMl = InputWaterValueDialog.parseValue(input).let { if (ml) it else it / 0.0338f }
        binding.waterValueText.text = ValueFormatter.formatValue(amountMl * selectedType.prop)
    }

    fun submit() {
        val amount = InputWaterValueDialog.parseValue(input)
        if (amount <= 0f || saving) return
        saving = true
        if (selectedUnit != AppPrefs.waterUnit) {
            AppPrefs.waterUnit = selectedUnit
            (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                .postEvent(GoalChangeEvent(), GoalChangeEvent::class.java.name)
        }
        binding.drinkWidget.visibility = View.VISIBLE
        val time = if (selectedTime == 0L) System.currentTimeMillis() else selectedTime
        binding.drinkWidget.drink(this, selectedType, amount, time) {
            (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
                .postEvent(WaterCompleteEvent(), WaterCompleteEvent::class.java.name)
            finish()
        }
    }

    override fun onBackPressed() {
        if (!saving) super.onBackPressed()
    }

    companion object {
        /** [newTask] for a start from outside an activity (a widget or a notification). */
        @JvmStatic
        fun start(context: Context, newTask: Boolean) {
            val intent = Intent(context, StartWaterActivity::class.java)
            if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
}
