package com.health.drink.reminder.ui.main.drinkwater

import android.os.Bundle
import android.view.View
import codec.StringDecoder
import com.appsky.healthtracker.water.reminder.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.databinding.ActivityWaterTypeDescBinding
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.base.BaseActivity
import com.health.drink.reminder.ui.base.BaseViewModel
import app.util2.ToolbarHelper

class WaterTypeDescActivity : BaseActivity<BaseViewModel>() {
    override fun isHeartRateActivity() = true
    private lateinit var binding: ActivityWaterTypeDescBinding
    override fun createContentView(): View {
        binding = ActivityWaterTypeDescBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onBackPressed() {
        super.onBackPressed()
        EventReport.reportEventId(
            StringDecoder.decode(
                "",
                ""
            )
        )
    }

    override fun initContent(savedInstanceState: Bundle?) {
        EventReport.reportEventId(
            StringDecoder.decode(
                "",
                ""
            )
        )
        binding.run {
            ToolbarHelper.setup(toolbar)
            recycler.adapter = RvAdapter().apply {
                setList(WaterType.values().toList())
            }
            toolbar.setNavigationOnClickListener {
                finish()
            }
            AdManager.showBanner(
                bannerLayout,
                StringDecoder.decode(
                    "",
                    ""
                )
            )
        }
    }

    inner class RvAdapter :
        BaseQuickAdapter<WaterType, BaseViewHolder>(R.layout.item_water_desc) {
        override fun convert(holder: BaseViewHolder, item: WaterType) {
            holder.setText(R.id.tv_name, item.getStrId())
            holder.setText(R.id.tv_prop, "${item.prop * 100}%")
            holder.setImageResource(R.id.iv_cup, item.icon)
        }

    }

}
