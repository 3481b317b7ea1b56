/*
 * Bundles many small deferred jobs into one Runnable. The constructor stores a case number n and
 * two untyped values, u and v. When run() is called, it switches on n, casts u and v to the types
 * that case expects, and does that job with them. The cases share no state with one another. Each
 * touches only the objects it was handed, plus objects reached through static accessors such as
 * the uploader runtime, the ad config provider and the app context holder. Callers must pair each
 * n with values of matching types, because the casts happen only inside run(). A mismatch throws
 * ClassCastException on whatever thread runs the task.
 */
package androidx.camera.camera2.interop

import android.app.job.JobParameters
import android.content.Context
import android.database.SQLException
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.util.Log
import android.util.Pair
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.room.TransactionExecutor
import b1.ApiResponse
import b1.Dispatcher
import b1.RequestBatch
import com.anythink.interstitial.api.ATInterstitial
import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAd
import com.applovin.exoplayer2.c.e_2
import com.applovin.exoplayer2.m.n_2
import com.facebook.GraphRequest
import com.facebook.appevents.AppEvent
import com.facebook.appevents.ondeviceprocessing.RemoteServiceWrapper
import com.facebook.internal.FetchedAppSettingsManager
import com.google.ads.mediation.pangle.R
import com.google.android.datatransport.Priority
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import com.google.firebase.messaging.FirebaseMessaging
import com.health.drink.reminder.business.appwidget.ui.AppWidgetActivity
import com.health.drink.reminder.databinding.ActivityAppWidgetBinding
import com.health.drink.reminder.databinding.LayoutWaterTodayCompleteShareBinding
import com.health.drink.reminder.ui.main.drinkwater.WaterCompleteActivity
import com.mbridge.msdk.newinterstitial.out.MBBidNewInterstitialHandler
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBNativeHandler
import com.jalvator.ads.ad.model.AdPaid
import com.jalvator.ads.optAdApi.bean.OptAdInfo
import com.jalvator.ads.optAdApi.listener.OptAdLoadListener
import adconfig.AdConfigUtil
import cc.RandomHolder
import app.revenue.RevenueTracker
import e1.IndexingScheduler
import ec.NetworkCallback
import ec.NetworkMonitor
import fc.NetworkSnapshot
import gb.AdConfig
import ia.BidConstants
import ia.BidNativeLoader
import ia.NativeAdListener
import ia.NativeHandlerHolder
import ia.NativeTrackingListener
import appcontext.AppContextHolder
import java.io.File
import java.math.BigDecimal
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.CountDownLatch
import n2.ReportTransport
import config.AdConfigProvider
import q2.DefaultTransport
import q2.RuntimeHolder
import q2.SendContext
import c4.CrashReporter
import l1.AppEventSender
import app.ads.topon.ToponAdUtils
import app.ads.topon.ToponAppOpenAd
import app.ads.topon.TopOnInterstitial
import n4.ValueProvider
import errorhandling.ExceptionLogger
import s3.LazyCollection
import app.bidding.BidResult
import t3.TaskFutureHolder
import u2.LogTags
import ad.cache.AdLoadNotifier
import ad.cache.AdWaterfallLoader
import app.util2.DateUtils
import app.util2.ShareImageUtil
import wd.EventLists
import xb.DeviceInfo
import z4.EventBus
import z4.EventListener
import prefs.PreferenceUtil

/**
 * n selects the branch in run(), and u and v are that branch's arguments. They may be null only
 * where a branch casts to a nullable type (cases 24 to 27), does not cast v at all (case 6), or
 * never reads v (case 10).
 */
class f_2(
    @JvmField val n: Int,
    @JvmField val u: Any?,
    @JvmField val v: Any?
) : Runnable {
    // Runs the task selected by n with the two captured values.
    override fun run() {
        // Any value of n without its own branch, 15 included, runs the final else branch, so it
        // must carry a NetworkMonitor in u and a Context in v.
        when (n) {
            0 -> Camera2CameraControl.b(
                u as Camera2CameraControl,
                v as CallbackToFutureAdapter.Completer<Any?>
            )

            1 -> FragmentStrictMode.b(
                u as FragmentStrictMode.Policy,
                v as Violation
            )

            2 -> TransactionExecutor.a(u as Runnable, v as TransactionExecutor)

            3 -> com.applovin.exoplayer2.b.g_2.a_2.h(
                u as com.applovin.exoplayer2.b.g_2.a_2,
                v as e_2
            )

            4 -> com.applovin.exoplayer2.d.g_2.a_2.c(
                u as com.applovin.exoplayer2.d.g_2.a_2,
                v as com.applovin.exoplayer2.d.g_2
            )

            5 -> n_2.a_2.e(u as n_2.a_2, v as e_2)

            // v is passed on without a cast, and the dispatcher is flushed only after that call
            // returns.
            6 -> {
                val dispatcher: Dispatcher = u as Dispatcher
                androidx.activity.result.d_2.n(v)
                dispatcher.flush()
            }

            7 -> {
                // Each pair holds a request callback and its response, so the pairs are visited in
                // list order and each callback gets its own response.
                val callbackList: ArrayList<Pair<*, *>> = u as ArrayList<Pair<*, *>>
                val requestBatch: RequestBatch = v as RequestBatch
                val iterator: Iterator<Pair<*, *>> = callbackList.iterator()
                while (iterator.hasNext()) {
                    val pair: Pair<*, *> = iterator.next()
                    (pair.first as GraphRequest.b).b(pair.second as ApiResponse)
                }
                // Batch callbacks run only after every per-request callback has run; with an empty
                // pair list, they run straight away. Each one receives the same batch object.
                for (listener in requestBatch.callbacks) {
                    listener.onBatchComplete(requestBatch)
                }
            }

            8 -> {
                val indexingScheduler: IndexingScheduler = u as IndexingScheduler
                val indexingRunnable = v as TimerTask
                val unused = IndexingScheduler.TAG
                // When exception handling is disabled for IndexingScheduler, the whole branch is
                // skipped and no timer is started.
                if (!ExceptionLogger.isDisabled(IndexingScheduler::class.java)) {
                    try {
                        try {
                            // Cancelling the earlier timer first means a repeat call replaces the
                            // running timer rather than adding a second one beside it.
                            if (indexingScheduler.timer != null) {
                                indexingScheduler.timer!!.cancel()
                            }
                            indexingScheduler.pendingTask = null
                            val newTimer = Timer()
                            // This runs the task at once (delay 0) and then every 1000 ms. A
                            // TimerTask can be scheduled only once, so passing one that is already
                            // scheduled or cancelled throws IllegalStateException, which the inner
                            // catch logs.
                            newTimer.scheduleAtFixedRate(indexingRunnable, 0, 1000)
                            // The new timer is stored only after scheduling succeeds. If
                            // scheduling throws, the field still points at the cancelled timer,
                            // and cancelling it again on a later call has no effect.
                            indexingScheduler.timer = newTimer
                        } catch (exception: java.lang.Exception) {
                            Log.e(IndexingScheduler.TAG, "Error scheduling indexing job", exception)
                        }
                    } catch (exception2: Throwable) {
                        ExceptionLogger.logError(IndexingScheduler::class.java, exception2)
                    }
                }
            }

            9 -> {
                val applicationId: String = u as String
                val appEvent: AppEvent = v as AppEvent
                if (!ExceptionLogger.isDisabled(AppEventSender::class.java)) {
                    try {
                        val remoteServiceWrapper: RemoteServiceWrapper = RemoteServiceWrapper.a
                        // The single event is wrapped in a list because the send call takes a list
                        // of events.
                        val appEvents: List<AppEvent> = EventLists.of(appEvent)
                        // There are two nested guards. The outer one covers building the list, and
                        // the inner one covers the send, so each failure is logged against its own
                        // class.
                        if (!ExceptionLogger.isDisabled(RemoteServiceWrapper::class.java)) {
                            try {
                                remoteServiceWrapper.b(
                                    RemoteServiceWrapper.EventType.CUSTOM_APP_EVENTS,
                                    applicationId,
                                    appEvents
                                )
                            } catch (exception3: Throwable) {
                                ExceptionLogger.logError(RemoteServiceWrapper::class.java, exception3)
                            }
                        }
                    } catch (exception4: Throwable) {
                        ExceptionLogger.logError(AppEventSender::class.java, exception4)
                    }
                }
            }

            10 -> {
                val fetchedAppSettingsCallback: FetchedAppSettingsManager.a_2 =
                    u as FetchedAppSettingsManager.a_2
                // Only u is read in this case; v is ignored.
                fetchedAppSettingsCallback.onSuccess()
            }

            11 -> {
                val jobInfoSchedulerService: JobInfoSchedulerService =
                    u as JobInfoSchedulerService
                val jobParameters: JobParameters = v as JobParameters
                val unused = JobInfoSchedulerService.n
                // Passing false to jobFinished tells the job scheduler that this job does not need
                // to be rescheduled.
                jobInfoSchedulerService.jobFinished(jobParameters, false)
            }

            12 -> {
                val lazyCollection: LazyCollection<Any?> =
                    u as LazyCollection<Any?>
                val second: ValueProvider<Any?> = v as ValueProvider<Any?>
                // Locking on the collection makes the choice of set and the add one step, as seen
                // by any other code that locks on the same object.
                synchronized(lazyCollection) {
                    val set: MutableSet<in Any?>?
                    var obj: Any? = second
                    // While there is no active set, the provider itself is queued in pending,
                    // unresolved. Once an active set exists, get() is called right away and its
                    // value is stored instead.
                    if (lazyCollection.active == null) {
                        set = lazyCollection.pending
                    } else {
                        set = lazyCollection.active
                        obj = second.get()
                    }
                    // If the chosen set is null, the !! throws NullPointerException inside the
                    // lock, and nothing is added.
                    set!!.add(obj)
                }
            }

            13 -> {
                val runnable: Runnable = u as Runnable
                val future: TaskFutureHolder.Completer = v as TaskFutureHolder.Completer
                try {
                    // On success, the owner future completes with null. Any Exception from the
                    // runnable completes it exceptionally instead, while an Error escapes from
                    // run().
                    runnable.run()
                    (future as TaskFutureHolder.Runner).owner.set(null)
                } catch (e: Exception) {
                    (future as TaskFutureHolder.Runner).owner.setException(e)
                }
            }

            14 -> {
                val reporter: CrashReporter = u as CrashReporter
                val latch: CountDownLatch = v as CountDownLatch
                try {
                    val transport: ReportTransport<CrashlyticsReport> = reporter.transport
                    val priority: Priority = Priority.HIGHEST
                    // Only a DefaultTransport is forced through the uploader, with its context
                    // switched to HIGHEST priority. Any other transport only logs a warning, and
                    // level 5 is Log.WARN.
                    if (transport is DefaultTransport<*>) {
                        val sendContext: SendContext = transport.context.withPriority(priority)
                        RuntimeHolder.instance().uploader.upload(sendContext, 1)
                    } else {
                        val tag_3: String = LogTags.tagFor("ForcedSender")
                        if (Log.isLoggable(tag_3, 5)) {
                            Log.w(
                                tag_3,
                                String.format(
                                    "Expected instance of `TransportImpl`, got `%s`.",
                                    transport
                                )
                            )
                        }
                    }
                } catch (exception5: SQLException) {
                }
                // The countdown runs whether the upload ran, was skipped or threw SQLException, so
                // a thread waiting on the latch is released. Any other exception leaves the branch
                // before this line.
                latch.countDown()
            }

            16 -> {
                val messaging: FirebaseMessaging = u as FirebaseMessaging
                val tasksCompletionSource: TaskCompletionSource<Any?> =
                    v as TaskCompletionSource<Any?>
                val unused = FirebaseMessaging.n
                try {
                    // Whatever messaging.a() returns becomes the task result. If it throws an
                    // Exception, that becomes the task's failure instead, so the task always
                    // settles one way.
                    tasksCompletionSource.setResult(messaging.a())
                } catch (exception6: Exception) {
                    tasksCompletionSource.setException(exception6)
                }
            }

            17 -> {
                val callable: com.google.firebase.messaging.n_2 =
                    u as com.google.firebase.messaging.n_2
                val taskCompletionSource3: TaskCompletionSource<Any?> =
                    v as TaskCompletionSource<Any?>
                try {
                    // This works like case 16, but the value comes from the callable held in u.
                    taskCompletionSource3.setResult(callable.a())
                } catch (e: Exception) {
                    taskCompletionSource3.setException(e)
                }
            }

            18 -> (u as EventBus).dispatch(v as EventListener)

            19 -> {
                val widgetActivity: AppWidgetActivity =
                    u as AppWidgetActivity
                val activityAppWidgetBinding: ActivityAppWidgetBinding =
                    v as ActivityAppWidgetBinding
                val unused = AppWidgetActivity.DEFAULT_VALUE
                AppWidgetActivity.updateHitRect(activityAppWidgetBinding)
            }

            20 -> {
                val complete: LayoutWaterTodayCompleteShareBinding =
                    u as LayoutWaterTodayCompleteShareBinding
                val completeActivity: Context =
                    v as WaterCompleteActivity
                val unused = WaterCompleteActivity.DEFAULT_VALUE
                val rootView: View = complete.root
                // Render the view into a bitmap; skipped while it has no size.
                var bitmap: Bitmap? = null
                try {
                    // A view that has not been laid out yet has a width or height of 0, and
                    // createBitmap rejects zero sizes, so this check leaves bitmap null and
                    // nothing is shared.
                    if (rootView.width != 0 && rootView.height != 0) {
                        val rendered: Bitmap = Bitmap.createBitmap(
                            rootView.width,
                            rootView.height,
                            Bitmap.Config.ARGB_8888
                        )
                        // Drawing onto a Canvas backed by the new bitmap copies the view's current
                        // pixels into it at the view's full size.
                        rootView.draw(Canvas(rendered))
                        bitmap = rendered
                    }
                } catch (exception: Exception) {
                }
                // An exception while rendering also leaves bitmap null, which ends the branch with
                // no feedback to the user.
                if (bitmap != null) {
                    // The file name joins the app name, an underscore, the helper's result for the
                    // current time in milliseconds, and .png.
                    val imagePath: File? =
                        ShareImageUtil.saveBitmap(
                            completeActivity,
                            bitmap,
                            androidx.activity.result.c_2.k(
                                completeActivity.getString(R.string.app_name),
                                "_",
                                androidx.appcompat.app.f_2.q(
                                    "7xOtRne7N5jy\n",
                                    "lmrUazr2Gvw=\n",
                                    DateUtils.shared,
                                    System.currentTimeMillis()
                                ),
                                ".png"
                            )
                        )
                    // Sharing starts only when saving returned a file; a null path means no share
                    // screen is opened.
                    if (imagePath != null) {
                        completeActivity.startActivity(
                            ShareImageUtil.createShareIntent(
                                completeActivity,
                                imagePath
                            )
                        )
                    }
                }
            }

            21 -> {
                val appContext: Context = u as Context
                val adPaid: AdPaid = v as AdPaid
                // Any Throwable from the whole revenue update is swallowed here, so a failure
                // never reaches the thread running this task.
                try {
                    RevenueTracker.resetDailyRevenue(appContext)
                    val bigDecimalValue: BigDecimal = adPaid.bigDecimalPaid_value
                    // The running total is kept as a decimal string and summed as BigDecimal,
                    // which avoids binary floating-point error in the stored sum. If reading or
                    // writing the total fails, this payment is not added, but the level check
                    // below still runs on the old total.
                    try {
                        val totalRevenue: BigDecimal = AdConfigUtil.totalRevenue(appContext)
                        PreferenceUtil.putString(
                            appContext,
                            AdConfigUtil.revenueKey(),
                            totalRevenue.add(bigDecimalValue).toString()
                        )
                    } catch (exception7: java.lang.Exception) {
                    }
                    val adConfig: AdConfig? =
                        AdConfigProvider.instance().config
                    if (adConfig != null) {
                        val levels: List<Double>? = adConfig.levels
                        // With no config, or with a null or empty level list, the branch ends
                        // after the total has been stored.
                        if (levels != null && levels.isNotEmpty()) {
                            val total: Double = AdConfigUtil.totalRevenue(appContext)
                                .toDouble()
                            // For example, with levels [5.0, 2.0, 1.0] and a total of 2.5, index 0
                            // fails and index 1 passes, so level = 3 - 1 = 2. A total of 0.5
                            // passes no threshold and gives -1. List order matters: [1.0, 2.0,
                            // 5.0] with 2.5 would give level 3.
                            var i: Int = 0
                            val size: Int = levels.size
                            var level: Int
                            // The first threshold reached decides the level.
                            while (true) {
                                if (i >= size) {
                                    level = -1
                                    break
                                }
                                if (total >= levels.get(i)) {
                                    level = size - i
                                    break
                                }
                                i++
                            }
                            // When no threshold is reached, the stored level is left untouched.
                            if (level < 0) return
                            val current: Int =
                                PreferenceUtil.getInteger(
                                    appContext,
                                    com.vungle.warren.utility.e_2.h() + "_topx_level"
                                ) ?: 0
                            // The saved level only rises. If the stored value is equal or higher,
                            // nothing is written, and a missing value counts as 0.
                            if (current >= level) return
                            for (step in (current + 1)..level) {
                            }
                            // putInt here takes the value before the key, the reverse of the
                            // putString call above.
                            PreferenceUtil.putInt(
                                appContext,
                                level,
                                com.vungle.warren.utility.e_2.h() + "_topx_level"
                            )
                        }
                    }
                } catch (_: Throwable) {
                }
            }

            22 -> {
                val interstitial: MBBidNewInterstitialHandler =
                    u as MBBidNewInterstitialHandler
                val bidResult: BidResult = v as BidResult
                val unused = BidConstants.TAG
                // The interstitial handler loads the payload carried by the bid result.
                interstitial.loadFromBid(bidResult.payload)
            }

            23 -> {
                val bidNativeLoader: BidNativeLoader = u as BidNativeLoader
                val bidResult2: BidResult = v as BidResult
                // A new native handler is built on each run, from the context held by
                // AppContextHolder and the loader's placement id, with an empty string as the
                // first argument to getNativeProperties.
                val context: Context = AppContextHolder.instance().context()
                val properties: Map<String, Any> =
                    MBNativeHandler.getNativeProperties(
                        "",
                        bidNativeLoader.placementId
                    )
                val handler: MBBidNativeHandler =
                    MBBidNativeHandler(properties, context)
                // The holder is replaced before the listeners are attached and loading begins, so
                // the loader already references this handler when bidLoad starts.
                bidNativeLoader.holder = NativeHandlerHolder(handler)
                handler.setAdListener(
                    NativeAdListener(
                        bidNativeLoader
                    )
                )
                handler.setTrackingListener(
                    NativeTrackingListener(
                        bidNativeLoader
                    )
                )
                handler.bidLoad(bidResult2.payload)
            }

            24 -> {
                val toponAppOpenAd: ToponAppOpenAd.Callback = u as ToponAppOpenAd.Callback
                val adInfo: ATAdInfo? = v as ATAdInfo?
                val owner: ToponAppOpenAd = toponAppOpenAd.owner
                val splashAd: ATSplashAd? = owner.splashAd
                // ecpm falls back to 0.0 when the owner has no splash ad yet or no ad info
                // arrived. The string "c" is passed to findEcpm unchanged.
                val ecpm: Double = if (splashAd != null && adInfo != null) {
                    ToponAdUtils.findEcpm(splashAd, adInfo, "c")
                } else {
                    0.0
                }
                val adCallback: com.jalvator.ads.optActualAd.impl.MediationBidCallback? = owner.callback
                // When the owner has no callback, the computed price is dropped.
                adCallback?.notifyBidPrice(ecpm)
            }

            25 -> {
                val topOnInterstitial: TopOnInterstitial.Callback =
                    u as TopOnInterstitial.Callback
                val info2: ATAdInfo? = v as ATAdInfo?
                val owner2: TopOnInterstitial = topOnInterstitial.owner
                val interstitial: ATInterstitial? = owner2.interstitial
                // This mirrors case 24, but uses the owner's interstitial and passes the string
                // "f".
                val ecpm2: Double = if (interstitial != null && info2 != null) {
                    ToponAdUtils.findEcpm(
                        interstitial,
                        info2,
                        "f"
                    )
                } else {
                    0.0
                }
                val callback: com.jalvator.ads.optActualAd.impl.MediationBidCallback? = owner2.callback
                callback?.notifyBidPrice(ecpm2)
            }

            26 -> {
                val adWaterfallLoader: AdWaterfallLoader = u as AdWaterfallLoader
                val firstOptAdInfo: OptAdInfo? = v as OptAdInfo?
                val listener: OptAdLoadListener? = adWaterfallLoader.listener
                // onAdLoadFirst may receive null info; the call is skipped only when the loader
                // has no listener set.
                if (listener != null) {
                    listener.onAdLoadFirst(firstOptAdInfo)
                }
            }

            27 -> {
                val loader: AdLoadNotifier = u as AdLoadNotifier
                val firstOptAdInfo: OptAdInfo? = v as OptAdInfo?
                val listener: OptAdLoadListener? = loader.listener
                // This is the same notification as case 26, taken from an AdLoadNotifier instead
                // of a waterfall loader.
                if (listener != null) {
                    listener.onAdLoadFirst(firstOptAdInfo)
                }
            }

            else -> {
                val monitor: NetworkMonitor = u as NetworkMonitor
                val context: Context = v as Context
                // The network snapshot and the device info are rebuilt on every run, before the
                // callback check.
                monitor.stateHolder.snapshot =
                    NetworkSnapshot(context)
                val unused = RandomHolder.random
                monitor.stateHolder.deviceInfo =
                    DeviceInfo.collect(context)
                try {
                    // The network callback is registered at most once per monitor, since later
                    // runs see a non-null callback and skip this block. If getSystemService
                    // returns null, the callback stays null, and a later run tries again.
                    if (monitor.callback == null) {
                        val connectivityManager: ConnectivityManager? =
                            context.getSystemService("connectivity") as ConnectivityManager?
                        if (connectivityManager != null) {
                            monitor.callback = NetworkCallback(monitor, context)
                            connectivityManager.registerNetworkCallback(
                                NetworkRequest.Builder().build(),
                                monitor.callback as ConnectivityManager.NetworkCallback
                            )
                        }
                    }
                } catch (t: Throwable) {
                    // A failure while registering is only printed, and the branch goes on.
                    t.printStackTrace()
                }
                // refresh runs on every pass through this branch, whether or not registration
                // happened or succeeded.
                monitor.refresh(context, -10)
            }
        }
    }
}
