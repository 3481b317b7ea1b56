package com.health.drink.reminder.ui.bmi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel

/** Shows the BMI of the record BMICalculateActivity has just saved. */
class BMICalculateResultActivity : BaseActivity<BmiViewModel>() {
    private lateinit var resultView: BmiResultTopView

    override fun createContentView(): View = BmiResultTopView(this, null).also { resultView = it }

    override fun initContent(savedInstanceState: Bundle?) {
        val record = WeightEntity(0, null, null, intent.getFloatExtra(KEY_WEIGHT, 0f), intent.getLongExtra(KEY_TIME, 0L))
        resultView.bindWeight(record, viewModel)
    }

    companion object {
        private const val KEY_WEIGHT = "weight"
        private const val KEY_TIME = "timestamp"

        fun start(context: Context, record: WeightEntity) {
            context.startActivity(Intent(context, BMICalculateResultActivity::class.java)
                .putExtra(KEY_WEIGHT, record.weight).putExtra(KEY_TIME, record.timestamp))
        }
    }
}
