package androidx.camera.camera2.interop

import ads.RewardTypes
import admob.TestDeviceHelper
import analytics.BreadcrumbForwarder
import android.database.Cursor
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Display
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.camera.core.impl.e_2
import androidx.camera.core.impl.utils.futures.Futures
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.state.Interpolator
import androidx.constraintlayout.core.state.Transition
import androidx.core.os.CancellationSignal
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import billing.BillingManager
import breadcrumbs.BundleListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.applovin.exoplayer2.c.i_2
import com.applovin.exoplayer2.e.l
import com.applovin.exoplayer2.h.s_2
import com.applovin.exoplayer2.h.u_2
import com.applovin.exoplayer2.i.k_2
import com.applovin.exoplayer2.m.m_2
import com.appsflyer.internal.AFb1vSDK
import com.appsflyer.internal.AFf1iSDK
import com.appsflyer.internal.AFf1lSDK
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateActivity
import com.health.drink.reminder.ui.main.remind.WaterRemindFragment
import com.health.drink.reminder.ui.water.WaterRemindSetActivity
import com.library.picker.number.NumberPicker
import components.DependencyProvider
import components.LazyDependency
import crashnative.CrashRolloutsSubscriber
import crashnative.NativeComponent
import crashnative.NativeComponentSlot
import eventstore.EventStore
import eventstore.StoreReader
import eventstore.StoreSnapshot
import futures.PendingResult
import guard.SyncGuard
import location.LocationTracker
import logging.DebugLog
import purchases.PurchaseUpdateListener
import reports.QueuedReport
import rollouts.RolloutsRegistrar
import scheduling.ContextScheduler
import scheduling.UploadRunner
import sessions.SessionEventCodec
import support.Diagnostics
import transport.PayloadTransformer
import java.io.IOException

/**
 * Shared callback object: [n] selects which behaviour runs for the captured target [u].
 */
class d_2(@JvmField val u: Any, @JvmField val n: Int) : CallbackToFutureAdapter.Resolver<Any?>, Interpolator,
    CancellationSignal.OnCancelListener, NavigationBarView.OnItemSelectedListener, s_2.a_2, i_2.a_2<i_2>,
    m_2.b.a_2, AFf1iSDK, SyncGuard.Section<Any?>, EventStore.QueryFunction<Any?, Any?>, BundleListener,
    LazyDependency.Handler<Any?>, Continuation<Any?, Any?>, PayloadTransformer<Any?, Any?>, OnSuccessListener<Any?>,
    ActivityResultCallback<Any?>, PurchaseUpdateListener, NumberPicker.b, NestedScrollView.OnScrollChangeListener,
    OnUserEarnedRewardListener {

    override fun a(provider: DependencyProvider<Any?>) {
        when (n) {
            16 -> {
                val slot = u as NativeComponentSlot
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
                }
                val component = provider.get() as NativeComponent
                slot.component.set(component)
            }
            else -> {
                val subscriber = u as CrashRolloutsSubscriber
                (provider.get() as RolloutsRegistrar).register(subscriber)
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun apply(value: Any?): Any? {
        when (n) {
            13 -> {
                val map = u as MutableMap<Long, MutableSet<EventStore.MetadataEntry>>
                val cursor = value as Cursor
                while (cursor.moveToNext()) {
                    val id = cursor.getLong(0)
                    var set = map[id]
                    if (set == null) {
                        set = HashSet()
                        map[id] = set
                    }
                    set.add(EventStore.MetadataEntry(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
            14 -> {
                val store = u as EventStore
                val cursor = value as Cursor
                while (cursor.moveToNext()) {
                    val count = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    store.recordDropped(count, LogEventDropped.Reason.MAX_RETRIES_REACHED, logSource)
                }
                return null
            }
            else -> {
                val encoded = SessionEventCodec.ENCODER.encode(value)
                Log.d("EventGDTLogger", "Session Event: $encoded")
                return encoded.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        return when (n) {
            0 -> Camera2CameraControl.h(u as Camera2CameraControl, completer)
            else -> Futures.a(u as PendingResult, completer)
        }
    }

    override fun b(billingResult: BillingResult, list: List<Purchase>?) {
        val manager = u as BillingManager
        val code = billingResult.responseCode
        if (code == 0 && list != null) {
            for (purchase in list) {
                val sku = purchase.d()[0] as String
                val productsByType = manager.productsByType
                // First non-empty product type whose product set holds this sku.
                var productType: String? = null
                for (type in ArrayList(productsByType.keys)) {
                    if (TextUtils.isEmpty(type)) {
                        continue
                    }
                    val products = productsByType[type]
                    if (products != null && products.contains(sku)) {
                        productType = type
                        break
                    }
                }
                val state = purchase.b()
                if (state == 1) {
                    if (TextUtils.isEmpty(productType)) {
                        val identifiers = purchase.a()
                        if (Diagnostics.isValidAccountId(if (identifiers != null) identifiers.accountId else "")) {
                            BillingManager.queryPurchases("subs", sku, e_2(29, manager, purchase))
                            BillingManager.queryPurchases("inapp", sku, androidx.browser.trusted.MergedTask(15, manager, purchase))
                        }
                        continue
                    }
                    manager.handlePurchase(purchase, productType, true, false)
                } else if (state == 2) {
                    DebugLog.log("purchasesUpdated sku: $sku PENDING")
                    manager.dispatchResult(null, -103, code, billingResult.debugMessage)
                }
            }
        } else {
            val retryOwned = manager.retryOwned
            DebugLog.log("purchasesUpdated: $retryOwned; code = $code")
            if (code == 7 && retryOwned) {
                manager.retryPurchase(manager.pendingSku, manager.pendingType, true)
            } else {
                manager.dispatchResult(null, code, code, billingResult.debugMessage)
            }
        }
    }

    override fun c(bundle: Bundle) {
        (u as BreadcrumbForwarder).delegate.c(bundle)
    }

    override fun createProgressiveMediaExtractor(): s_2 {
        return u_2.a_2.b(u as l)
    }

    override fun d(i: Int): String? {
        return (u as ArrayList<*>)[i] as String?
    }

    override fun execute(): Any? {
        when (n) {
            9 -> return (u as StoreReader).read()
            10 -> {
                (u as UploadRunner).metricsStore.reset()
                return null
            }
            11 -> return (u as StoreSnapshot).capture()
            else -> {
                val scheduler = u as ContextScheduler
                for (context in scheduler.store.activeContexts()) {
                    scheduler.scheduler.schedule(context, 1)
                }
                return null
            }
        }
    }

    override fun getInterpolation(f: Float): Float {
        return Transition.f(f, u as String)
    }

    override fun onActivityResult(result: Any?) {
        (u as HeartRateActivity).refreshState()
    }

    override fun onCancel() {
        SpecialEffectsController.Operation.a(u as SpecialEffectsController.Operation)
    }

    override fun onDefaultDisplayChanged(display: Display?) {
        m_2.a(u as m_2, display)
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return NavigationUI.e(u as NavController, item)
    }

    override fun onRemoteConfigUpdateFinished(sdk: AFf1lSDK) {
        AFb1vSDK.c(u as AFb1vSDK, sdk)
    }

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        when (n) {
            25 -> (u as WaterRemindFragment).onContentScrolled()
            else -> (u as WaterRemindSetActivity).onContentScrolled()
        }
    }

    override fun onSuccess(result: Any?) {
        val tracker = u as LocationTracker
        val request = LocationRequest()
        val mainLooper = Looper.getMainLooper()
        tracker.client.requestLocationUpdates(request, tracker.callback, mainLooper)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        val helper = u as TestDeviceHelper
        androidx.activity.result.c_2.z(StringBuilder(""), helper.placement, "third")
        val index = RewardTypes.indexOf(helper.rewardKey)
        val amount = item.amount
        if (index > -1) {
            val listener = helper.adListener
            if (listener != null) {
                listener.e(amount, index)
            }
        } else {
            helper.grantReward(amount)
        }
    }

    override fun releaseOutputBuffer(outputBuffer: i_2) {
        (u as com.applovin.exoplayer2.i.d_2).a(outputBuffer as k_2)
    }

    override fun then(task: Task<Any?>): Any? {
        when (n) {
            18 -> {
                val succeeded: Boolean
                if (task.isSuccessful) {
                    val report = task.result as QueuedReport
                    val logger = Diagnostics.logger
                    logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.sessionId())
                    val file = report.reportFile()
                    if (file.delete()) {
                        logger.debug("Deleted report file: " + file.path)
                    } else {
                        logger.warn("Crashlytics could not delete report file: " + file.path, null)
                    }
                    succeeded = true
                } else {
                    Log.w(
                        "FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                        task.exception
                    )
                    succeeded = false
                }
                return succeeded
            }
            else -> {
                val result = task.getResult(IOException::class.java) as Bundle?
                    ?: throw IOException("SERVICE_NOT_AVAILABLE")
                // A registration id or an "unregistered" value is the answer; anything else is an error.
                var string = result.getString("registration_id")
                if (string == null) {
                    string = result.getString("unregistered")
                    if (string == null) {
                        val error = result.getString("error")
                        if ("RST" == error) {
                            throw IOException("INSTANCE_ID_RESET")
                        }
                        if (error != null) {
                            throw IOException(error)
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: $result", Throwable())
                        throw IOException("SERVICE_NOT_AVAILABLE")
                    }
                }
                return string
            }
        }
    }
}
