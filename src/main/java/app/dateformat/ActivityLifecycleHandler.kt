package app.dateformat

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.os.Bundle
import codec.StringDecoder
import json.GsonHolder
import app.lifecycle.ActivityCallbacks
import stack.ActivityStack
import app.notify2.NetworkState
import app.notify.NotificationBuilder
import app.notify2.PushState
import app.prefs.AppPrefs
import app.util2.PreferenceStore
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.CTX
import com.health.drink.reminder.CustomApp
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.notify.PushControl
import com.health.drink.reminder.notify.item.BaseNotification
import com.health.drink.reminder.notify.model.PushSource
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.track.EventReport
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.splash.SplashActivity
import com.health.drink.reminder.utils.LogUtil
import com.poly.control.Polymerization
import java.util.concurrent.TimeUnit
import poly.ad.core.ADType

class ActivityLifecycleHandler(val excludedActivities: List<String>, val app: CustomApp) : ActivityCallbacks {
    override fun onActivityVisibilityChanged(activity: Activity, isForeground: Boolean) {
        if (excludedActivities.indexOf(activity.javaClass.name) != -1) {
            return
        }
        // Fall through here when activity is foreground
        if (isForeground) {
            if (!UserControl.isVip()) {
                Polymerization
            }
            if (activity !is SplashActivity) {
                val pkg = ActivityStack.hasActivity(MainActivity::class.java.name)
                if (pkg) {
                    if (System.currentTimeMillis() - AppPrefs.lastBackgroundTime < 10000L) {
                        LogUtil.logError(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                    } else {
                        LogUtil.logError(
                            "\u8ddd\u4e0a\u6b21\u663e\u793a\u5f00\u5c4f\u5e7f\u544a\uff0c\u8fc7\u53bb " + TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - AppPrefs.lastSplashAdTime),
                            StringDecoder.decode("", "")
                        )
                        if (System.currentTimeMillis() - AppPrefs.lastSplashAdTime >= 60000L) {
                            val intent = Intent()
                            intent.setClass(activity, SplashActivity::class.java)
                            activity.startActivity(intent)
                        } else {
                            LogUtil.logError(
                                StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                            )
                        }
                    }
                    AdManager.loadAd(ADType.All)
                }
            }
        } else {
            // App is not in foreground
            UserControl.syncState(AppPrefs.fcmToken)
            AdManager.onBackground()
            val now = System.currentTimeMillis()
            AppPrefs.lastBackgroundTime = now
            PreferenceStore.putLong(StringDecoder.decode("", ""), now, true)
            AdManager.preload()
            PushControl.checkPush(app, PushSource.ActionBackGround)
            if (PushState.retentionData != null) {
                if (NetworkState.areNotificationsAllowed(CTX.getContext())) {
                    LogUtil.logError(
                        "retention notify ${PushState.retentionData!!.type.name}",
                        StringDecoder.decode("", "")
                    )
                    val notificationType = PushState.retentionData
                    if (notificationType != null) {
                        val type = notificationType.type
                        if (type.notifyId == PushType.RetainSplash.notifyId) {
                            val android = CTX.getContext()
                            val ninefree = CTX.getContext().getString(R.string.App_Push26)
                            val iosVer = Bundle()
                            val ninefiveone = NotificationBuilder(android, R.drawable.remind_img_175, ninefree, R.string.App_EnterHome2, iosVer)
                            EventReport.reportEventId(StringDecoder.decode("", ""))
                            PushState.notificationManager.notify(type.notifyId, BaseNotification.buildPair(ninefiveone, type).second)
                        }
                        else if (type.notifyId == PushType.RetainGender.notifyId) {
                            val android = CTX.getContext()
                            val ninefree = CTX.getContext().getString(R.string.App_Retention_Push6)
                            val iosVer = Bundle()
                            val ninefiveone = NotificationBuilder(android, R.drawable.remind_img_175, ninefree, R.string.App_Retention_Push4, iosVer)
                            EventReport.reportEventId(StringDecoder.decode("", ""))
                            PushState.notificationManager.notify(type.notifyId, BaseNotification.buildPair(ninefiveone, type).second)
                        }
                        else if (type.notifyId == PushType.RetainInter.notifyId) {
                            val android = CTX.getContext()
                            val ninefree = CTX.getContext().getString(R.string.App_Retention_Push3, CTX.getContext().getString(com.google.ads.mediation.pangle.R.string.app_name))
                            val iosVer = Bundle()
                            val ninefiveone = NotificationBuilder(android, R.drawable.remind_img_175, ninefree, R.string.App_Retention_Push4, iosVer)
                            EventReport.reportEventId(StringDecoder.decode("", ""))
                            PushState.notificationManager.notify(type.notifyId, BaseNotification.buildPair(ninefiveone, type).second)
                        }
                        else if (type.notifyId == PushType.RetainNativeBanner.notifyId) {
                            val android = CTX.getContext()
                            val ninefree = CTX.getContext().getString(R.string.App_Retention_Push5, CTX.getContext().getString(com.google.ads.mediation.pangle.R.string.app_name))
                            val iosVer = Bundle()
                            val ninefiveone = NotificationBuilder(android, R.drawable.remind_img_175, ninefree, R.string.App_Retention_Push4, iosVer)
                            EventReport.reportEventId(StringDecoder.decode("", ""))
                            PushState.notificationManager.notify(type.notifyId, BaseNotification.buildPair(ninefiveone, type).second)
                        }
                        else if (type.notifyId == PushType.Retain.notifyId) {
                            val iosVer = Bundle()
                            iosVer.putString(StringDecoder.decode("", ""), GsonHolder.get().toJson(type))

                            if (PushState.lastPushType != null && PushState.lastPushType!!.notifyId == PushType.MeasureHearRate.notifyId) {
                                val android = CTX.getContext()
                                val ninefree = CTX.getContext().getString(R.string.App_Measurement2, CTX.getContext().getString(R.string.App_ReatHeart))
                                val ninefiveone = NotificationBuilder(android, R.drawable.remind_img_167, ninefree, R.string.App_Measurement3, iosVer)
                                EventReport.reportEventId(StringDecoder.decode("", ""))
                                PushState.notificationManager.notify(type.notifyId, BaseNotification.buildPair(ninefiveone, PushState.lastPushType!!).second)
                            }
                            else if (PushState.lastPushType != null && PushState.lastPushType!!.notifyId == PushType.Science.notifyId) {
                                val android = CTX.getContext()
                                val ninefree = CTX.getContext().getString(R.string.App_Read1)
                                val ninefiveone = NotificationBuilder(android, R.drawable.remind_img_175, ninefree, R.string.App_Read2, PushState.retentionData!!.intent!!)
                                EventReport.reportEventId(StringDecoder.decode("", ""))
                                PushState.notificationManager.notify(type.notifyId, BaseNotification.buildPair(ninefiveone, PushState.lastPushType!!).second)
                            }
                        }
                        PushControl.lastPushTime = System.currentTimeMillis()
                        PreferenceStore.putLong(
                                PushControl::class.java.simpleName + "_last_push_time",
                                PushControl.lastPushTime,
                                true
                        )
                        PushState.retentionData = null
                    }
                }
            }
        }
    }
}
