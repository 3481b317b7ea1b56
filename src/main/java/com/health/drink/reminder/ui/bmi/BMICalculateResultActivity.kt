package com.health.drink.reminder.ui.bmi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel
import kotlinx.coroutines.launch
import java.util.Calendar

/** Shows the BMI of the record BMICalculateActivity has just saved and its week's weights; the share icon shares it. */
class BMICalculateResultActivity : BaseActivity<BmiViewModel>() {
    private lateinit var resultView: BmiResultTopView
    private lateinit var bottomView: BmiResultBottomView
    lateinit var shareView: ImageView

    override fun createContentView(): View = LinearLayout(this).apply {
        orientation = LinearLayout.VERTICAL
        shareView = ImageView(context).apply { setImageResource(R.drawable.abc_ic_menu_share_mtrl_alpha) }
        resultView = BmiResultTopView(context, null)
        bottomView = BmiResultBottomView(context, null)
        addView(shareView); addView(resultView); addView(bottomView)
    }

    override fun initContent(savedInstanceState: Bundle?) {
        val record = WeightEntity(0, null, null, intent.getFloatExtra(KEY_WEIGHT, 0f), intent.getLongExtra(KEY_TIME, 0L))
        resultView.bindWeight(record, viewModel)
        bottomView.refresh(Calendar.getInstance().apply { timeInMillis = record.timestamp })
        shareView.setOnClickListener { lifecycleScope.launch { shareBmiResult(resultView, this@BMICalculateResultActivity) } }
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
