package app.home.quickdrink

import android.view.View
import codec.StringDecoder
import app.model.event.WaterDrinkEvent
import app.prefs.AppPrefs
import app.util2.ValueFormatter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.main.home.view.HomeQuickDrinkView
import java.util.NoSuchElementException
import com.chad.library.adapter.base.listener.OnItemClickListener

class QuickDrinkItemClickListener(private val adapter: HomeQuickDrinkView.RvAdapter) : OnItemClickListener {
    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        EventReport.reportEventId(StringDecoder.decode("", ""))
        val drink = this.adapter.getItem(position) as WaterEntity
        for (waterType in WaterType.values()) {
            if (waterType.id == drink.waterType) {
                val unit = AppPrefs.waterUnit
                val event = WaterDrinkEvent(
                    waterType,
                    ValueFormatter.convertUnit(drink.typeValue, unit)
                )
                val core: EventBusCore = ApplicationScopeViewModelProvider.getViewModel()
                core.postEvent(event, WaterDrinkEvent::class.java.name)
                return
            }
        }
        throw NoSuchElementException(StringDecoder.decode("", ""))
    }

}
