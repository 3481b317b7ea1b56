package app.dateformat

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.health.drink.reminder.CTX
import com.health.drink.reminder.ad.AdManager
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.notify.model.PushType
import com.health.drink.reminder.ui.main.MainBaseActivity
import com.health.drink.reminder.ui.main.drinkwater.model.WaterFromType
import poly.ad.core.ADType

/**
 * The app's hooks into pushes, reminders and article lists (WaterReminderPushHandler implements them), and the
 * calls the rest of the app makes on them through CustomApp.getAdManager().
 */
interface NotificationHelper {
    /** Activities that do not count for foreground and background, e.g. the full-screen reminder. */
    fun getReceiverNames(): ArrayList<String>
    fun showAsFullScreen(builder: NotificationCompat.Builder, pendingIntent: PendingIntent)
    fun getPushTypes(): ArrayList<PushType>
    fun resetRecordSource(activity: MainBaseActivity)
    fun refreshReminderState()
    fun navigateHomeForWater(type: WaterFromType)
    fun handleResidentIntent(intent: Intent, pushType: PushType): Boolean
    fun onWaterPushStart()
    fun onWaterPushCancel()
    fun onWaterPushStop()
    suspend fun shouldShowPush(type: PushType): Boolean
    fun getDefaultArticleType(): ArticlesType
    fun getArticleTypes(): ArrayList<ArticlesType>
    fun openArticleList(activity: AppCompatActivity, type: ArticlesType)
    fun prepare(context: Context)

    fun getExcludedActivities(): List<String> = getReceiverNames()
    fun applyFullScreenIntent(builder: NotificationCompat.Builder, pendingIntent: PendingIntent) =
        showAsFullScreen(builder, pendingIntent)
    fun currentArticlesType(): ArticlesType = getDefaultArticleType()
    fun showAd(activity: AppCompatActivity, type: ArticlesType) = openArticleList(activity, type)
    fun attach(activity: Activity) = prepare(activity)
    /** Loads the interstitial that follows a completed drink. */
    fun preloadWaterCompleteAd(activity: Activity) {
        AdManager.loadAd(ADType.INTER)
    }
    fun schedule() = onWaterPushStart()
    fun cancel() = onWaterPushCancel()
    /** A reminder alarm that fires while the app is in the foreground. */
    fun onAlarm() = refreshReminderState()
    /** Whether the user lets the app post its pushes. */
    fun isEnabled(): Boolean = NotificationManagerCompat.from(CTX.app).areNotificationsEnabled()
}
