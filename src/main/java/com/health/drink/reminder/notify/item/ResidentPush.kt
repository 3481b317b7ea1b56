package com.health.drink.reminder.notify.item

import codec.StringDecoder
import android.content.Context
import android.os.Bundle
import android.widget.RemoteViews
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.dp.SQLDatabase
import com.health.drink.reminder.notify.model.PushType
import util.DensityUtils
import r.ViewConfig
import app.util2.DateUtils
import app.util2.ValueFormatter

class ResidentPush(val notifyContext: Context) : BaseNotification(notifyContext) {

  override fun createExpandedView(): RemoteViews {
    return RemoteViews(notifyContext.packageName, R.layout.notify_resident_normal_31).apply {
      ViewConfig.setup()
      DensityUtils.scale(120f)
      DensityUtils.scale(64f)
      fillViews(this)
    }
  }

  override fun createCompatView(): RemoteViews {
    return RemoteViews(notifyContext.packageName, R.layout.notify_resident_normal).apply {
      ViewConfig.setup()
      DensityUtils.scale(64f)
      fillViews(this)
    }
  }

  override fun createExtras(): Bundle {
    return Bundle()
  }
  override fun createHeadsUpView(): RemoteViews {
    return RemoteViews(notifyContext.packageName, R.layout.notify_resident_head).apply {
      ViewConfig.setup()
      DensityUtils.scale(120f)
      DensityUtils.scale(48f)
      fillViews(this)
    }
  }

  override fun createContentView(): RemoteViews  = RemoteViews(notifyContext.packageName, R.layout.notify_resident_normal).apply {
    ViewConfig.setup()
    DensityUtils.scale(64f)
    fillViews(this)
  }

  suspend fun loadData() {
    val lastMillis = System.currentTimeMillis()
    val lastReminderTime = CacheWaterControl.lastReminderTime
    if (!DateUtils.isSameDayMillis(lastReminderTime, lastMillis)) {
      val dateString = DateUtils.formatMillis(System.currentTimeMillis(), DateUtils.stringValue)
      val someDay = SQLDatabase.getInstance().waterDao().querySomeDay(dateString) ?: listOf()
      val sumWaterSuccess = someDay.sumOf { it.capacity.toDouble() }

    }
  }

  fun fillViews(remoteViews: RemoteViews) {
    val extras = Bundle()
    extras.putInt(StringDecoder.decode("", ""), ArticlesType.Drink.value)
    remoteViews.setOnClickPendingIntent(
      R.id.tv_drinking,
      createContentIntent(notifyContext, PushType.Resident, PushType.Resident.notifyId + 1, extras)
    )

    val lastReminder = CacheWaterControl.waterRatio
    val lastReminderText = ValueFormatter.formatDecimals(ValueFormatter.toDisplayValue(lastReminder), 2) + "/" + ValueFormatter.formatValue(CacheWaterControl.waterIntake)
    remoteViews.setTextViewText(R.id.tv_pro, lastReminderText)

    remoteViews.setProgressBar(
      R.id.view_pro,
      100,
      (CacheWaterControl.waterRatio / CacheWaterControl.waterIntake * 100).toInt(),
      false
    )

  }

}
