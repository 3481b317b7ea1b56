package com.health.drink.reminder.ui.record

import android.view.View
import com.health.drink.reminder.dp.table.HeartRateEntity
import com.health.drink.reminder.dp.table.StepEntity
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.track.EventReport
import codec.StringDecoder

fun ReportFragment.showAdOrEmpty(
    water: WaterEntity?,
    step: StepEntity?,
    weight: WeightEntity?,
    heatRate: HeartRateEntity?
) {
    //空数据提示
    if (water == null && step == null && weight == null && heatRate == null) {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        binding.maskContainer.visibility = View.VISIBLE
        binding.releaseLockAdLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.VISIBLE
        binding.pager.setCurrentItem(0)
    } else {
        binding.maskContainer.visibility = View.GONE
        binding.releaseLockAdLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
    }
}
