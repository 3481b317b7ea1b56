package androidx.camera.camera2.interop

import algorithm.WaterAlgorithm
import algorithm.WaterAlgorithmRunnable
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.location.Location
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.impl.Config
import androidx.core.widget.NestedScrollView
import billing.BillingHelper
import billingcallback.ProductDetailsCallback
import billinglog.BillingLog
import com.android.billingclient.api.Purchase
import com.applovin.exoplayer2.ak
import com.applovin.exoplayer2.am
import com.applovin.exoplayer2.an
import com.applovin.exoplayer2.l.p
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.google.android.datatransport.Priority
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.ump.ConsentInformation
import com.google.firebase.messaging.u_2
import com.google.firebase.remoteconfig.FirebaseRemoteConfigServerException
import com.health.drink.reminder.databinding.FragmentBeginnerGuideWeightBinding
import com.health.drink.reminder.databinding.FragmentWaterRecordBinding
import com.health.drink.reminder.network.entity.resp.ProductGoods
import com.health.drink.reminder.pay.PayManager
import com.health.drink.reminder.ui.beginner.fragment.BeginnerGuideWeightFragment
import com.health.drink.reminder.ui.water.RecordWaterFragment
import com.health.drink.reminder.ui.weather.location.CityOrient
import com.health.drink.reminder.ui.widget.CustomNestedScrollView
import com.health.drink.reminder.utils.LogUtil
import com.health.drink.reminder.utils.UpdateManagetUtil
import com.library.picker.number.NumberPicker
import debug.ObjectDumper
import event.UnitChangedEvent
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Date
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref.BooleanRef
import loader.RecordLoader
import mainthread.MainThreadExecutor
import o.k_2
import o.m_2
import observer.LocationObserver
import position.PositionListener
import q2.s_2
import strings.StringUtils
import unit.WeightUnit
import wd.w_2
import x2.j_2
import x2.o_2

/**
 * Shared callback object; [kind] selects the branch in the methods that several callers use.
 */
class g_2(
    val kind: Int,
    val target: Any?,
    val payload: Any?,
) : Config.OptionMatcher, p.a_2, com.applovin.impl.sdk.utils.b.a_2, y2.a_2.a_3, o_2.a_2,
    Continuation<Any?, Any?>, ProductDetailsCallback,
    NumberPicker.d_2,
    NestedScrollView.OnScrollChangeListener,
    PositionListener, OnFailureListener, k_2,
    RecordLoader.Callback, ConsentInformation.b {

    override fun apply(value: Any?): Any? {
        val store = target as o_2
        val eventQuery = payload as s_2
        val database = value as SQLiteDatabase
        val config = store.w
        val eventsForFeatures = store.k(database, eventQuery, config.c())
        val priorities: Array<out Priority> = Priority.values()
        var index = 0
        for (priority in priorities) {
            if (priority != eventQuery.d()) {
                val remaining =
                    config.c() - eventsForFeatures.size
                if (remaining <= 0) {
                    break
                }
                val moreEvents = store.k(
                    database,
                    eventQuery.e(priority),
                    remaining,
                )
                eventsForFeatures.addAll(moreEvents)
            }
        }
        val metadataByEventId = HashMap<Long, Set<o_2.b>>()
        val selection = StringBuilder("event_id IN (")
        while (index < eventsForFeatures.size) {
            selection.append((eventsForFeatures[index] as j_2).b())
            if (index < eventsForFeatures.size - 1) {
                selection.append(',')
            }
            ++index
        }
        val closedSelection = selection.append(')')
        o_2.n(database.query(
            "event_metadata",
            arrayOf("event_id", "name", "value"),
            closedSelection.toString(),
            null,
            null,
            null,
            null
        ), d_2(metadataByEventId, 13))
        val eventIterator = eventsForFeatures.listIterator()

        while (eventIterator.hasNext()) {
            val it = eventIterator.next() as j_2
            if (!metadataByEventId.containsKey(it.b())) {
                continue
            }
            val eventBuilder = it.a().i()
            for (event in metadataByEventId[it.b()] as Set<o_2.b>) {
                eventBuilder.a(event.a, event.b)
            }
            val eventId = it.b()
            val transportContext = it.c()
            val eventInternal = eventBuilder.b()
            eventIterator.set(x2.b(eventId, transportContext, eventInternal))
        }
        return eventsForFeatures
    }

    override fun b(billingResult: com.android.billingclient.api.a_2, list: List<Purchase>) {
        val helper = target as BillingHelper
        val result = payload as MutableMap<String, String>
        val needQueryPurchase = ArrayList<Purchase>()
        BillingLog.log("queryPurchasesAsync(BillingClient.ProductType.SUBS) billingResult.getResponseCode(" + billingResult.a + ")")
        if (billingResult.a == 0) {
            if (list.isEmpty()) {
                BillingLog.log("No sub list[repairOnStart]!")
            } else {
                needQueryPurchase.addAll(list)
            }
        }
        try {
            for (next in needQueryPurchase) {
                result[next.d()[0] as String] = "subs"
            }
            val queryPurchasesParams =
                m_2.a_2()
            queryPurchasesParams.a = "inapp"
            val params = queryPurchasesParams.a()
            helper.billingClient.c(params, com.applovin.impl.mediation.debugger.ui.a.k_2(helper, needQueryPurchase, result))
        } catch (e5: Exception) {
            e5.printStackTrace()
        }
    }

    override fun c(index: Int) {
        val fragment = target as BeginnerGuideWeightFragment
        val binding = payload as FragmentBeginnerGuideWeightBinding
        if (index == 0) {
            WeightUnit.setUnit(1)
        } else {
            WeightUnit.setUnit(0)
        }
        val unitLabel = if (WeightUnit.unit == 0) {
            StringUtils.decode("", "")
        } else {
            StringUtils.decode("", "")
        }
        WeightUnit.setUnitLabel(unitLabel)
        val event = UnitChangedEvent()
        val core = ApplicationScopeViewModelProvider.getEventBusCore() as EventBusCore
        val name = UnitChangedEvent::class.java.name
        core.post(event, name)
        fragment.refreshWeightViews(binding, true)
    }

    override fun onProductDetails(success: Boolean, list: ArrayList<o.j_2?>?) {
        val goodsList = target as List<ProductGoods>?
        val onFinished = payload as Runnable
        if (!success) {
            return
        }
        val requireNonNull = list!!
        val sub_connectionLess_FailureMap = PayManager.productDetailsMap
        for (googleGood in requireNonNull) {
            if (googleGood != null) {
                val productId = googleGood.c
                sub_connectionLess_FailureMap[productId] = googleGood
            }
        }
        if (goodsList != null) {
            for (sub_connectionLess_FailureBean in goodsList) {
                if (sub_connectionLess_FailureBean.productType == 1) {
                    val googleGood2: o.j_2? =
                        sub_connectionLess_FailureMap[sub_connectionLess_FailureBean.productId]
                    if (googleGood2 != null) {
                        val googleLocalDataBase: o.j_2.b? =
                            googleGood2.h?.let { w_2.u(it) as o.j_2.d_2? }
                                ?.b
                                ?.a
                                ?.let { w_2.u(it) as o.j_2.b? }
                        LogUtil.debug(
                            "googleGood=========" + ObjectDumper.dump(
                                googleLocalDataBase
                            )
                        )
                        var currency: String? =
                            if (googleLocalDataBase != null) googleLocalDataBase.c else null
                        if (currency == null) {
                            currency = StringUtils.decode(
                                "",
                                ""
                            )
                        }
                        sub_connectionLess_FailureBean.currency = currency
                        sub_connectionLess_FailureBean.formattedPrice =
                            if (googleLocalDataBase != null) googleLocalDataBase.a ?: "" else ""
                        sub_connectionLess_FailureBean.priceAmountMicros =
                            if (googleLocalDataBase != null) googleLocalDataBase.b else 0L
                    }
                }
            }
        }
        onFinished.run()
    }

    override fun onLoaded(list: List<*>?) {
        val algorithm = target as WaterAlgorithm
        val appContext = payload as Context
        val builder = StringBuilder("[")
        val tag = algorithm.tag
        androidx.activity.result.c_2.A(builder, tag, "", "algorithm")
        if (algorithm.records.isEmpty()) {
            androidx.appcompat.app.f_2.y("[", tag, "", "algorithm")
            algorithm.finish(true, false)
        } else {
            algorithm.startTime = System.currentTimeMillis()
            if (Looper.getMainLooper().thread != Thread.currentThread()) {
                algorithm.calculate(appContext)
            } else {
                MainThreadExecutor.post(WaterAlgorithmRunnable(algorithm, appContext))
            }
        }
    }

    override fun execute(): Any? {
        return when (kind) {
            7 -> {
                val uploader = target as w2.f_2
                val transportContext = payload as s_2
                uploader.c.F(transportContext)
            }
            else -> {
                val uploader = target as w2.f_2
                val it = payload as Iterable<*>
                uploader.c.z(it)
                null
            }
        }
    }

    override fun onPositionChanged(location: Location?) {
        val cityOrient = target as CityOrient
        val observer = payload as LocationObserver
        val message = "CityOrient onPositionChanged Location = $location"
        LogUtil.debugWithTag(message, CityOrient.TAG)
        cityOrient.handleLocation(location!!, observer)
    }

    override fun invoke(value0: Any?) {
        when (kind) {
            1 -> {
                val eventSource = target as com.applovin.exoplayer2.a.b.a_2
                val argument = payload as ak
                val adInfo = value0 as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.g0(eventSource, argument, adInfo)
            }
            2 -> {
                val eventSource = target as com.applovin.exoplayer2.a.b.a_2
                val argument = payload as Exception
                val adInfo = value0 as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.T(eventSource, argument, adInfo)
            }
            3 -> {
                val eventSource = target as com.applovin.exoplayer2.a.b.a_2
                val argument = payload as com.applovin.exoplayer2.g.a_2
                val adInfo = value0 as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.d0(eventSource, argument, adInfo)
            }
            4 -> {
                val eventSource = target as com.applovin.exoplayer2.a.b.a_2
                val argument = payload as am
                val adInfo = value0 as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.k(eventSource, argument, adInfo)
            }
            else -> {
                val eventSource = target as com.applovin.exoplayer2.a.b.a_2
                val argument = payload as an.a_2
                val adInfo = value0 as com.applovin.exoplayer2.a.b
                com.applovin.exoplayer2.a.a_2.u(eventSource, argument, adInfo)
            }
        }
    }

    override fun onActivityCreated(activity: Activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.d(
            target as com.applovin.impl.mediation.debugger.b.a.a_2,
            payload as com.applovin.impl.sdk.o_2,
            activity as MaxDebuggerAdUnitWaterfallsListActivity,
        )
    }

    override fun onConsentInfoUpdateSuccess() {
        val consentInformation = target as ConsentInformation
        val callback: Function1<Boolean, Unit> = payload as Function1<Boolean, Unit>
        callback.invoke(
            consentInformation.getPrivacyOptionsRequirementStatus()
                    == ConsentInformation.PrivacyOptionsRequirementStatus.REQUIRED,
        )
    }

    override fun onFailure(e: Exception) {
        val updateUtil = target as UpdateManagetUtil
        val flag = payload as BooleanRef
        if (updateUtil.isFinished()) return
        val ac: AppCompatActivity = updateUtil.activity
        if (ac.isDestroyed) return
        (flag.element) = true
        var pkgName: String? = null
        try {
            val pkgInfo = ac.packageManager.getPackageInfo(ac.packageName, 0)
            pkgName = pkgInfo.packageName
        } catch (e2: PackageManager.NameNotFoundException) {
        }
        UpdateManagetUtil.openMarket(ac, pkgName!!)
        LogUtil.error("checkUpdate gp addOnFailureListener 调用应用内更新失败：$e")
    }

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        val builder = target as CaptureRequestOptions.Builder
        val config = payload as Config
        return CaptureRequestOptions.Builder.a(builder, config, option)
    }

    override fun onScrollChange(view: NestedScrollView, i: Int, i2: Int, i3: Int, i4: Int) {
        val fragment = target as RecordWaterFragment
        val t = payload as FragmentWaterRecordBinding
        val currentBinding = fragment.binding!!
        val scrollView: CustomNestedScrollView = t.scrollView
        currentBinding.header.bindScrollView(scrollView)
        fragment.onContentScrolled()
    }

    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            10 -> {
                val messaging = target as u_2
                val token = payload as String
                synchronized(messaging) { messaging.b.remove(token) }
                return task
            }
            11 -> {
                val client = target as com.google.firebase.remoteconfig.internal.b
                val map = payload as Map<*, *>
                return client.b(0L, task, map)
            }
            else -> {
                val client = target as com.google.firebase.remoteconfig.internal.d_2
                val willDoHttpTask = payload as Task<*>
                val p1 = client.p
                var responseCode: Int? = null
                client.e = null
                try {
                    if (!willDoHttpTask.isSuccessful) {
                        throw IOException(willDoHttpTask.exception)
                    }
                    client.h(true)
                    val httpURLConnection: HttpURLConnection =
                        willDoHttpTask.result as HttpURLConnection
                    client.e = httpURLConnection
                    responseCode = httpURLConnection.responseCode
                    if (responseCode == 200) {
                        synchronized(client) { client.c = 8 }

                        client.q.d(0, com.google.firebase.remoteconfig.internal.c_2.f)
                        client.f = client.j(client.e)
                        client.f.c()
                    }
                } catch (e2: IOException) {
                    if (client.g) {
                        synchronized(client) { client.c = 8 }
                    } else {
                        val s: String = "Exception connecting to real-time RC backend. Retrying the connection..."
                        Log.d("FirebaseRemoteConfig", s, e2)
                    }
                } finally {
                    // Always release the stream, then either back off and retry or report the HTTP error.
                    if (!client.g) {
                        client.a()
                    }
                    client.h(false)
                    val retry = !client.g &&
                        (responseCode == null || com.google.firebase.remoteconfig.internal.d_2.c(responseCode))
                    if (retry) {
                        client.k(Date(p1.currentTimeMillis()))
                    }

                    if (!retry && responseCode != null && responseCode != 200) {
                        val message: String = java.lang.String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode)
                        val errorMessage = if (responseCode == 403) {
                            com.google.firebase.remoteconfig.internal.d_2.e(client.e.errorStream)
                        } else {
                            message
                        }
                        client.f(FirebaseRemoteConfigServerException(responseCode, errorMessage, 0))
                    } else {
                        client.g()
                    }
                }
                return Tasks.forResult(null)
            }
        }
    }

}
