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
        binding.rlMaskContainer.visibility = View.VISIBLE
        binding.llReleaseLockAd.visibility = View.GONE
        binding.llEmptyContainer.visibility = View.VISIBLE
        binding.viewPager2.setCurrentItem(0)
    } else {
        binding.rlMaskContainer.visibility = View.GONE
        binding.llReleaseLockAd.visibility = View.GONE
        binding.llEmptyContainer.visibility = View.GONE
    }
}
