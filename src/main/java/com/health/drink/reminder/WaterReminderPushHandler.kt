package com.health.drink.reminder

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import app.prefs.AppPrefs
import stack.ActivityStack
import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.notify.WaterPushControl
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.ui.article.ArticleListActivity
import com.health.drink.reminder.ui.main.MainBaseActivity
import com.health.drink.reminder.ui.main.drinkwater.model.WaterFromType
import com.health.drink.reminder.ui.water.RecordWaterFragment
import com.health.drink.reminder.ui.water.WaterFullRemindActivity
import event.NavigationEvent
import push.WaterReminderPushListener

class WaterReminderPushHandler: WaterReminderPushListener {
    override fun getReceiverNames(): ArrayList<String> {
        return arrayListOf(WaterFullRemindActivity::class.java.name)
    }

    override fun showAsFullScreen(builder: NotificationCompat.Builder, pendingIntent: PendingIntent) {
        builder.setFullScreenIntent(pendingIntent, true)
    }

    override fun getPushTypes(): ArrayList<PushType> {
        return arrayListOf(
            PushType.Update,
            PushType.Water,
            PushType.Science,
            PushType.MeasureHearRate,
            PushType.Resident,
            PushType.Retain,
            PushType.RetainGender,
            PushType.RetainInter,
            PushType.RetainNativeBanner,
            PushType.RetainSplash,
        )
    }

    override fun resetRecordSource(activity: MainBaseActivity) {
        RecordWaterFragment.defaultSource = RecordWaterFragment.Companion.Source.NotificationBar
    }

    override fun refreshReminderState() {
        if (ActivityStack.hasActivity(true)) {
            // Only touches AppPrefs so that it gets initialized
            AppPrefs
        }
    }

    override fun navigateHomeForWater(type: WaterFromType) {
        ApplicationScopeViewModelProvider.postEventBus(NavigationEvent(R.id.navigation_home))
    }

    override fun handleResidentIntent(intent: Intent, pushType: PushType): Boolean {
        return if (pushType.notifyId == PushType.Resident.notifyId) {
            ApplicationScopeViewModelProvider.postEventBus(NavigationEvent(R.id.navigation_home))
            true
        } else false
    }

    override fun onWaterPushStart() {
    }

    override fun onWaterPushCancel() {
    }

    override fun onWaterPushStop() {
    }

    override suspend fun shouldShowPush(type: PushType): Boolean {
        if (type == PushType.Water) {
            return WaterPushControl.dealWater(type)
        }
        return false
    }

    override fun getDefaultArticleType(): ArticlesType {
        return ArticlesType.Tab1
    }

    override fun getArticleTypes(): ArrayList<ArticlesType> {
        val list = arrayListOf<ArticlesType>()
        list.add(ArticlesType.Tab1)
        list.add(ArticlesType.Tab2)
        // These results are not used; the third tab is always added
        CustomApp.reported
        CustomApp.AdHelper.getAdManager().isEnabled()
        list.add(ArticlesType.Tab3)
        return list
    }

    override fun openArticleList(activity: AppCompatActivity, type: ArticlesType) {
        ApplicationScopeViewModelProvider.postEventBus(NavigationEvent(R.id.navigation_articles, type))

        ArticleListActivity.openFrom(activity, type)
    }

    override fun prepare(context: Context) {

    }
}
