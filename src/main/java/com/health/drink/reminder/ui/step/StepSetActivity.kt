package com.health.drink.reminder.ui.step

import android.os.Bundle
import android.view.View
import app.prefs.AppPrefs
import app.util2.DeviceUtils
import app.util2.PreferenceStore
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.databinding.ActivityStepSetBinding
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import extensions.setOnSingleClickListener
import listener.FocusHighlightListener
import listener.TextChangeWatcher
import java.math.BigDecimal
import events.StepChangedEvent

class StepSetActivity : BaseActivity<BaseViewModel>() {

    private lateinit var binding: ActivityStepSetBinding

    private val stepSelectAdapter: StepSelectAdapter by lazy {
        StepSelectAdapter().apply {
            binding.recyclerTarget.adapter = this
        }
    }

    private var heightString = AppPrefs.getHeightCm()
    private var weightString = AppPrefs.getWeightKg()
    override fun createContentView(): View {
        binding = ActivityStepSetBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initContent(bundle: Bundle?) {
        binding.ivBack.setOnSingleClickListener { finish() }

        val defaultValue = if (StringDecoder.decode("", "") == StringDecoder.decode("", "")) arrayListOf(
            200,
            2000,
            4000,
            6000,
            8000,
            10000,
            12000,
            15000,
            18000
        ) else arrayListOf(
            2000,
            4000,
            6000,
            8000,
            10000,
            12000,
            15000,
            18000
        )

        stepSelectAdapter.setList(defaultValue)

        if (defaultValue.indexOf(AppPrefs.stepGoal) == -1) {
            binding.tvCustomStep.text = AppPrefs.stepGoal.toString()
        }

        binding.llCustomStep.setOnSingleClickListener {

        }

        binding.etHeight.onFocusChangeListener =
            FocusHighlightListener(binding.tvCancelHeight, binding.tvSaveHeight)
        binding.etHeight.addTextChangedListener(TextChangeWatcher(binding.etHeight))
        binding.etHeight.setText(AppPrefs.getHeightCm().toString())
        binding.etWeight.onFocusChangeListener =
            FocusHighlightListener(binding.tvCancelWeight, binding.tvSaveWeight)
        binding.etWeight.addTextChangedListener(TextChangeWatcher(binding.etWeight))
        binding.etWeight.setText(AppPrefs.getWeightKg().toString())

        binding.ivHeightReduce.setOnSingleClickListener {
            binding.tvCancelHeight.visibility = View.VISIBLE
            binding.tvSaveHeight.visibility = View.VISIBLE
            val value =
                if (binding.etHeight.text?.trim()?.isEmpty() == true) 0F else binding.etHeight.text.toString()
                    .toFloat()
            // number of digits after the separator, kept when stepping down
            val decimal = value.toString()
                .length - value.toString().indexOf(StringDecoder.decode("", "")) - 1
            binding.etHeight.setText(
                Math.max(
                    0F,
                    if (decimal > 0) BigDecimal((value - 1).toDouble()).setScale(
                        decimal,
                        BigDecimal.ROUND_HALF_DOWN
                    )
                        .toDouble().toFloat() else value - 1
                ).toString()
            )
        }

        binding.ivHeightAdd.setOnSingleClickListener {
            binding.tvCancelHeight.visibility = View.VISIBLE
            binding.tvSaveHeight.visibility = View.VISIBLE
            val value =
                if (binding.etHeight.text?.trim()?.isEmpty() == true) 0F else binding.etHeight.text.toString()
                    .toFloat()
            binding.etHeight.setText(Math.min(250F, value + 1).toString())
        }

        binding.tvCancelHeight.setOnSingleClickListener {
            binding.tvCancelHeight.visibility = View.GONE
            binding.tvSaveHeight.visibility = View.GONE
            binding.etHeight.setText(heightString.toString())
            AppPrefs.setHeightCm(heightString)
            binding.etHeight.clearFocus()
            DeviceUtils.hideKeyboard(this)
        }

        binding.tvSaveHeight.setOnSingleClickListener {
            binding.tvCancelHeight.visibility = View.GONE
            binding.tvSaveHeight.visibility = View.GONE
            val value =
                if (binding.etHeight.text?.trim()?.isEmpty() == true) 0F else binding.etHeight.text.toString()
                    .toFloat()
            AppPrefs.setHeightCm(Math.max(value, 0F))
            binding.etHeight.clearFocus()
            DeviceUtils.hideKeyboard(this)
            heightString = AppPrefs.getHeightCm()
        }
        binding.ivWeightReduce.setOnSingleClickListener {
            binding.tvCancelWeight.visibility = View.VISIBLE
            binding.tvSaveWeight.visibility = View.VISIBLE
            val value =
                if (binding.etWeight.text?.trim()?.isEmpty() == true) 0F else binding.etWeight.text.toString()
                    .toFloat()
            // number of digits after the separator, kept when stepping down
            val decimal = value.toString()
                .length - value.toString().indexOf(StringDecoder.decode("", "")) - 1
            binding.etWeight.setText(
                Math.max(
                    0F,
                    if (decimal > 0) BigDecimal((value - 1).toDouble()).setScale(
                        decimal,
                        BigDecimal.ROUND_HALF_DOWN
                    )
                        .toDouble().toFloat() else value - 1
                ).toString()
            )

        }

        binding.ivWeightAdd.setOnSingleClickListener {
            binding.tvCancelWeight.visibility = View.VISIBLE
            binding.tvSaveWeight.visibility = View.VISIBLE
            val value =
                if (binding.etWeight.text?.trim()?.isEmpty() == true) 0F else binding.etWeight.text.toString()
                    .toFloat()
            binding.etWeight.setText(Math.min(300F, value + 1).toString())

        }

        binding.tvCancelWeight.setOnSingleClickListener {
            binding.etWeight.setText(weightString.toString())
            AppPrefs.setWeightKg(weightString)
            binding.etWeight.clearFocus()
            binding.tvCancelWeight.visibility = View.GONE
            binding.tvSaveWeight.visibility = View.GONE
            DeviceUtils.hideKeyboard(this)
        }

        binding.tvSaveWeight.setOnSingleClickListener {
            binding.tvCancelWeight.visibility = View.GONE
            binding.tvSaveWeight.visibility = View.GONE
            val value =
                if (binding.etWeight.text?.trim()?.isEmpty() == true) 0F else binding.etWeight.text.toString()
                    .toFloat()
            AppPrefs.setWeightKg(Math.max(value,0F))
            binding.etWeight.clearFocus()
            DeviceUtils.hideKeyboard(this)
            weightString = AppPrefs.getWeightKg()
        }
    }

    inner class StepSelectAdapter :
        BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_set_step) {
        override fun convert(holder: BaseViewHolder, item: Int) {
            holder.setText(R.id.tv_step, item.toString())
                .setVisible(R.id.iv_check, AppPrefs.stepGoal == item)
                .setVisible(R.id.iv_line, getItemPosition(item) != itemCount)
                .itemView.setOnSingleClickListener {
                    AppPrefs.stepGoal = item
                    PreferenceStore.putInt(
                        StringDecoder.decode(
                            "",
                            ""
                        ), item
                    )
                    val event = StepChangedEvent()
                    ApplicationScopeViewModelProvider.getEventBusCore()
                        .postEvent(event, StepChangedEvent::class.java.name)
                    notifyDataSetChanged()
                }
        }
    }
}
