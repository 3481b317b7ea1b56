package com.health.drink.reminder.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.ads.reward.NoOpRewardedAdListener
import app.prefs.AppPrefs
import app.util2.DateUtils
import app.util2.PreferenceStore
import app.util2.ValueFormatter
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.business.appwidget.AppWidgetHelper
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.databinding.LayoutDrinkViewBinding
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.dp.table.WaterDao
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.utils.LogUtil
import codec.StringDecoder
import stack.ActivityStack
import events.WaterAmountEvent
import event.WaterCompleteEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.appcompat.app.AppCompatActivity

class DrinkWaterView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: LayoutDrinkViewBinding =
        LayoutDrinkViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var lifecycleOwner: LifecycleOwner? = null


    fun drink(
        lifecycleOwner: LifecycleOwner,
        waterType: WaterType,
        targetWater: Float,
        curTime: Long,
        onCompleted: (() -> Unit)?
    ) {
        this.lifecycleOwner = lifecycleOwner
        CacheWaterControl.drinkCount = waterType.id
        PreferenceStore.putInt(StringDecoder.decode("", ""), waterType.id)
        PreferenceStore.putFloat(
            StringDecoder.decode(
                "",
                ""
            ),
            if (AppPrefs.waterUnit != ValueFormatter.defaultUnit) targetWater / 0.0338f else targetWater,
            false
        )
        CacheWaterControl.targetWater =
            if (AppPrefs.waterUnit != ValueFormatter.defaultUnit) targetWater / 0.0338f else targetWater
        EventReport.reportCoreEvent(
            StringDecoder.decode(
                "",
                ""
            )
        )
        binding.drinkLayout.visibility = VISIBLE
        binding.drinkLayout.animate()
            .alpha(1f)
            .setDuration(500)
            .start()
        val startDrinking = binding.startDrinking
        startDrinking.playAnimation()
        startDrinking.postDelayed(Runnable {
            binding.drinkLayout.animate()
                .alpha(0f)
                .setDuration(500)
                .start()
            lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
                saveDrink(curTime, waterType, this@DrinkWaterView, onCompleted)
            }
        }, 3000)
    }

    private suspend fun saveDrink(
        curTime: Long,
        waterType: WaterType,
        drinkWaterView: DrinkWaterView,
        onCompleted: (() -> Unit)?
    ) {
        val waterDay = DateUtils.formatMillis(curTime, DateUtils.stringValue)
        val entity = WaterEntity(
            curTime,
            waterDay,
            CacheWaterControl.targetWater * waterType.prop,
            waterType.id,
            CacheWaterControl.targetWater,
            CacheWaterControl.waterIntake
        )
        SQLDatabase.getInstance().waterDao().insertOrUpdate(entity)
        withContext(Dispatchers.Main) {
            AppWidgetHelper.refresh(false)
            drinkWaterView.lifecycleOwner?.lifecycleScope?.launch(Dispatchers.IO) {
                PreferenceStore.putBoolean(
                    StringDecoder.decode(
                        "",
                        ""
                    ),
                    false,
                    true
                )
                val futureDate = DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.stringValue)
                val waterDao: WaterDao = SQLDatabase.getInstance().waterDao()
                val list = waterDao.querySomeDay(futureDate) ?: arrayListOf()
                var count = 0f // 累加之前的喝水量
                for (i in list.indices) {
                    count += list[i].capacity
                }
                CacheWaterControl.waterRatio = count
                PreferenceStore.putFloat(
                    StringDecoder.decode(
                        "",
                        ""
                    ), count, false
                )
                LogUtil.error("drinking save->" + curTime)

                CacheWaterControl.lastReminderTime = curTime
                PreferenceStore.putLong(
                    StringDecoder.decode(
                        "",
                        ""
                    ), curTime, false
                )
                val event =
                    WaterAmountEvent(CacheWaterControl.targetWater * waterType.prop)
                ApplicationScopeViewModelProvider.getEventBusCore().postEvent(event, WaterAmountEvent::class.java.name)
                withContext(Dispatchers.Main) {
                    val action = {
                        if (onCompleted != null) onCompleted() else ApplicationScopeViewModelProvider.getEventBusCore()
                            .postEvent(
                                WaterCompleteEvent(), WaterCompleteEvent::class.java.name
                            )
                        binding.drinkLayout.postDelayed({
                            drinkWaterView.visibility = GONE
                        }, 300)
                    }
                    val activity = ActivityStack.topActivity()
                    if (activity is AppCompatActivity) {
                        AdManager.showAd(
                            activity,
                            StringDecoder.decode("", ""),
                            object : NoOpRewardedAdListener() {
                                override fun onShow() {
                                    action()
                                }

                                override fun setMuted(animation: Boolean) {
                                    action()
                                }
                            })
                    } else {
                        action()
                    }
                }
            }
        }
    }
}
