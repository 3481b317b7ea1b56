package com.health.drink.reminder.pay

import android.app.Activity
import android.content.Context
import android.os.SystemClock
import android.text.TextUtils
import billing.AckRequest
import billing.AckResultListener
import billing.AckTimeoutTask
import billing.BillingCore
import billing.BillingLogs
import billing.BillingRequestTask
import billing.ConsumeRequest
import billing.ConsumeTimeoutTask
import billing.ProductRecord
import billing.QueryRequest
import codec.StringDecoder
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.a_2
import com.google.android.gms.internal.play_billing.zzb
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.entity.model.UserPower
import com.health.drink.reminder.network.entity.resp.ProductGoods
import com.health.drink.reminder.utils.LogUtil
import com.libs.paysdk.base.PayTypeDetail
import com.libs.paysdk.core.model.GoogleAckModel
import com.libs.paysdk.core.model.PayCenterData
import com.libs.paysdk.core.model.RepairData
import app.util.AppState
import consume.ConsumeResultListener
import coroutine.AppScope
import device.DeviceIds
import googlepay.GooglePayClient
import googlepay.RepairPurchasesListener
import java.util.Locale
import java.util.TreeMap
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import locale.LocaleHelper
import language.SupportedLanguages
import paycall.AckCallback
import paycall.PayCall
import paycall.PayCallback
import paycall.PayExtra
import paycall.PayParam
import payenv.ApiEnvironment
import payenv.EnvironmentProvider
import payenv.RepairCallback
import paylog.NonceGenerator
import paysdk.PaySdk
import paytask.PayCallTask
import app.prefs.AppPrefs
import store.CloudSmithStore
import tasks.Task2

object PayHelper {
    @JvmField
    val LOG_TAG: String = StringDecoder.decode("", "")

    @JvmField
    val appKey: String = StringDecoder
        .decode("", "")

    @JvmField
    val pendingPurchases: TreeMap<String, ProductRecord> = TreeMap<String, ProductRecord>()

    interface PayListener {
        fun onError(stateCode: Int, detailCode: Int)
        fun onSuccess2(userPower: UserPower?)

        fun onFinish()
    }

    interface SimplePayListener {
        fun onDone()
        fun onError(stateCode: Int, detailCode: Int)
        fun onSuccess3()
    }

    fun interface UserPowerCallback {
        fun onPowerSynced(userPower: UserPower?)
    }

    private fun ackAndSyncPower(listener: PayListener, googleAckModel: GoogleAckModel) {
        LogUtil.logError(StringDecoder.decode("", ""), LOG_TAG)
        val start = Ref.LongRef()
        start.element = SystemClock.elapsedRealtime()

        syncUserPower(PurchaseAckCallback(googleAckModel, listener, start))
    }

    fun acknowledgePurchase(googleAckModel: GoogleAckModel?, type: PayTypeDetail) {
        if (googleAckModel == null) return

        val purchaseToken: String? = googleAckModel.purchaseToken
        val purchase: Purchase? = googleAckModel.purchase
        if (purchaseToken == null || purchase == null) return

        LogUtil.logError(StringDecoder.decode("", ""), LOG_TAG)

        val client: GooglePayClient = PaySdk.instance.client
        val callback: AckCallback = object : AckCallback {
            override fun onSuccess() {
                val adIds: HashSet<String> = AppState.loadedAdIds
                AppState.mainHandler.post(AckNotice(googleAckModel, true))
            }

            override fun onFailure() {
                AppState.mainHandler.post(AckNotice(googleAckModel, false))
            }
        }

        NonceGenerator.log("4.bussiss confirm")
        val skuType = googleAckModel.skuType
        val purchaseToken2 = purchase.purchaseToken
        if (PayTypeDetail.INAPP_CONSUME.equals(type)) {
            NonceGenerator.log("INAPP_CONSUME: $skuType acking ...")
            requireNotNull(purchaseToken2) {
                "Purchase token must be set"
            }
            val params = ConsumeRequest()
            params.purchaseToken = purchaseToken2
            val billingCore: BillingCore = client.billingClient
            val callback2 = ConsumeResultListener(
                client, purchase, callback, skuType
            )
            if (!billingCore.isReady()) {
                billingCore.logEvent(BillingLogs.event(2, 4, com.android.billingclient.api.b.j))
                callback2.onConsumeResult(com.android.billingclient.api.b.j)
                return
            }
            // A non-null future means the request was queued and the listener will be called later
            if (billingCore.submitAsync(
                    BillingRequestTask(billingCore, params, callback2, 0), 30000L,
                    ConsumeTimeoutTask(billingCore, callback2, params), billingCore.callbackHandler()
                ) != null
            ) {
                return
            }
            val errorResult2: a_2 = billingCore.serviceErrorResult()
            billingCore.logEvent(BillingLogs.event(25, 4, errorResult2))
            callback2.onConsumeResult(errorResult2)

            return
        } else if (PayTypeDetail.INAPP_NON_CONSUME.equals(type)) {
            NonceGenerator.log("INAPP_NON_CONSUME: $skuType acking...")
            val acknowledgePurchaseParams = AckRequest.Builder()
            requireNotNull(purchaseToken2) {
                "Purchase token must be set"
            }

            val ackParams = AckRequest()
            ackParams.purchaseToken = purchaseToken2

            val billingCore: BillingCore = client.billingClient
            val ackListener: AckResultListener =
                PurchaseAckListener(client, purchase, callback, skuType)
            if (!billingCore.isReady()) {
                billingCore.logEvent(BillingLogs.event(2, 3, com.android.billingclient.api.b.j))
                ackListener.onAckResult(com.android.billingclient.api.b.j)
                return
            }

            if (TextUtils.isEmpty(ackParams.purchaseToken)) {
                zzb.zzk("BillingClient", "Please provide a valid purchase token.")
                billingCore.logEvent(BillingLogs.event(26, 3, com.android.billingclient.api.b.g))
                ackListener.onAckResult(com.android.billingclient.api.b.g)
                return
            }
            if (!billingCore.apiSupported) {
                billingCore.logEvent(BillingLogs.event(27, 3, com.android.billingclient.api.b.b))
                ackListener.onAckResult(com.android.billingclient.api.b.b)
                return
            }
            if (billingCore.submitAsync(
                    BillingRequestTask(billingCore, ackParams, ackListener, 1), 30000L,
                    AckTimeoutTask(billingCore, ackListener, 1), billingCore.callbackHandler()
                ) != null
            ) {
                return
            }
            val errorResult: a_2 = billingCore.serviceErrorResult()
            billingCore.logEvent(BillingLogs.event(25, 3, errorResult))
            ackListener.onAckResult(errorResult)
            return
        } else if (!PayTypeDetail.SUBS.equals(type)) {
            return
        }
        NonceGenerator.log("SUBS $skuType acking ...")
        val acknowledgePurchaseParams = AckRequest.Builder()

        requireNotNull(purchaseToken2) {
            "Purchase token must be set"
        }

        val ackParams = AckRequest()
        ackParams.purchaseToken = purchaseToken2

        val billingCore: BillingCore = client.billingClient
        val ackListener: AckResultListener =
            PurchaseAckListener(client, purchase, callback, skuType)
        if (!billingCore.isReady()) {
            billingCore.logEvent(BillingLogs.event(2, 3, com.android.billingclient.api.b.j))
            ackListener.onAckResult(com.android.billingclient.api.b.j)
            return
        }

        if (TextUtils.isEmpty(ackParams.purchaseToken)) {
            zzb.zzk("BillingClient", "Please provide a valid purchase token.")
            billingCore.logEvent(BillingLogs.event(26, 3, com.android.billingclient.api.b.g))
            ackListener.onAckResult(com.android.billingclient.api.b.g)
            return
        }
        if (!billingCore.apiSupported) {
            billingCore.logEvent(BillingLogs.event(27, 3, com.android.billingclient.api.b.b))
            ackListener.onAckResult(com.android.billingclient.api.b.b)
            return
        }
        if (billingCore.submitAsync(
                BillingRequestTask(billingCore, ackParams, ackListener, 1), 30000L,
                AckTimeoutTask(billingCore, ackListener, 1), billingCore.callbackHandler()
            ) != null
        ) {
            return
        }
        val errorResult: a_2 = billingCore.serviceErrorResult()
        billingCore.logEvent(BillingLogs.event(25, 3, errorResult))
        ackListener.onAckResult(errorResult)
        return
    }

    fun syncSubscriptions(listener: SimplePayListener?, forceNetwork: Boolean) {
        val token = UserControl.authResp?.token ?: ""
        if (TextUtils.isEmpty(token)) {
            listener?.onError(-1, -1)
            return
        }

        ApiEnvironment.instance.userId = UserControl.userId()
        PaySdk.instance.client?.let { client ->
            val repairCallback = object : RepairCallback {
                override fun onRepair(data: RepairData) {
                    val items = data.repairDataItems ?: return
                    for (item in items) {
                        item.googleAckModel.purchase = item.purchase
                        val payListener = ForwardingPayListener(listener)
                        val googleAckModel = item.googleAckModel
                        ackAndSyncPower(payListener, googleAckModel)
                    }
                }

                override fun onError(code: Int) {
                    if (2000 == code) {
                        listener?.onDone()
                    } else {
                        listener?.onError(code, code)
                    }
                }

                override fun onDone() {
                    listener?.onDone()
                }
            }
            val repairMap = HashMap<String, Any>()
            val queryBuilder = QueryRequest.Builder()
            queryBuilder.productType = "subs"
            val query = queryBuilder.build()
            client.billingClient.queryPurchases(
                query,
                RepairPurchasesListener(client, repairCallback, repairMap, !forceNetwork)
            )
        }
    }

    fun init2(context: Context) {
        LogUtil.error(
            StringDecoder.decode(
                "",
                ""
            )
        )

        LogUtil.error(
            StringDecoder.decode(
                "",
                ""
            )
        )
        val pay = PaySdk.instance
        val host = StringDecoder.decode(
            "",
            ""
        )

        val env = ApiEnvironment.instance
        env.host = host
        env.secret = appKey
        env.channel = StringDecoder.decode("", "")
        env.platform = StringDecoder.decode("", "")

        env.envProvider = object : EnvironmentProvider {
            override fun regionCode(): String? {
                var supportedCountryCode: ArrayList<String?> = SupportedLanguages.codes
                var countryCode: String? = AppPrefs.apiBaseUrl
                // Without a stored value the code is derived from the current locale
                if (TextUtils.isEmpty(countryCode)) {
                    val locale: Locale? = LocaleHelper.current()
                    if (locale != null) {
                        countryCode = locale.language
                        val countryId = LocaleHelper.current().country
                        var suffixed = false
                        if ((StringDecoder.decode("", "").equals(countryCode))) {
                            if (locale.toString().endsWith(StringDecoder
                                    .decode("", ""))
                            ) {
                                countryCode = StringBuilder(countryCode)
                                    .append(StringDecoder.decode("", "")).toString()
                                suffixed = true
                            } else if (locale.toString().endsWith(StringDecoder
                                    .decode("", ""))
                            ) {
                                countryCode = StringBuilder(countryCode)
                                    .append(StringDecoder.decode("", "")).toString()
                                suffixed = true
                            }
                        }
                        if (!suffixed) {
                            if (StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "").equals(countryId)
                                || StringDecoder.decode("", "")
                                    .equals(countryCode, ignoreCase = true)
                            ) {
                                countryCode = StringDecoder.decode("", "")
                            } else if ((StringDecoder.decode("", "")
                                    .equals(countryCode)) && StringDecoder.decode("", "")
                                    .equals(countryId)
                            ) {
                                countryCode = StringDecoder.decode("", "")
                            } else if ((StringDecoder.decode("", "")
                                    .equals(countryCode)) && StringDecoder.decode("", "")
                                    .equals(countryId)
                            ) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            } else if (StringDecoder.decode("", "").equals(countryCode)) {
                                countryCode = StringDecoder.decode("", "")
                            }
                            if (countryCode == null) {
                                countryCode = ""
                            }
                        }
                    } else {
                        countryCode = ""
                    }
                }
                val extraLanguage = java.util.Objects.equals(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                if (extraLanguage) {
                    supportedCountryCode = ArrayList(supportedCountryCode)
                    supportedCountryCode.add(StringDecoder.decode("", ""))
                }
                return if (supportedCountryCode.indexOf(countryCode) == -1) StringDecoder.decode(
                    "",
                    ""
                ) else countryCode
            }

            override fun primaryId(context: Context): String {
                return DeviceIds.primaryId(context) ?: ""
            }

            override fun secondaryId(context: Context): String {
                return DeviceIds.secondaryId(context) ?: ""
            }
        }

        NonceGenerator.debugEnabled = false

        val client = pay.client
        // Only the first call sets up the billing client
        if (client.initialized.compareAndSet(false, true)) {
            NonceGenerator.log("GooglePayClient: init()")
            try {
                env.attach(context)
                if (env.envProvider == null) {
                    throw IllegalArgumentException("onEnvProvider must be set!")
                }
                val updatesListener = client.purchasesUpdatedListener
                val store = CloudSmithStore()
                if (context == null) {
                    throw IllegalArgumentException("Please provide a valid Context.")
                }
                if (updatesListener == null) {
                    throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
                }
                client.billingClient = BillingCore(store, context, updatesListener)
                client.connector = client.Connector(client.billingClient)
            } catch (e: Throwable) {
                client.initialized.set(false)
                throw e
            }
        }

        env.userId = UserControl.userId()

        AppState.mainHandler.post(client.connector!!)

        syncSubscriptions(null, false)
    }

    fun startPay(
        activity: Activity,
        goods: ProductGoods,
        extra: String,
        listener: PayListener
    ) {
        val userId = UserControl.userId()
        val productId = goods.productId
        val env = ApiEnvironment.instance
        env.userId = userId

        val goodsLocal = PayParam.Builder()
        if (goods.productType == 1) {
            goodsLocal.productType = StringDecoder.decode("", "")
        } else {
            goodsLocal.productType = StringDecoder.decode("", "")
        }
        goodsLocal.productId = productId

        val payParams = PayCall.Builder()
        payParams.payParam = goodsLocal.build()

        val appUid = "app,v1,$userId"
        if (TextUtils.isEmpty(appUid)) {
            throw IllegalArgumentException("accountId can't be empty!")
        }
        payParams.accountId = appUid

        if (!TextUtils.isEmpty(extra)) {
            val build = PayExtra()
            build.type = 1
            build.value = extra
            payParams.extra = build
        }

        payParams.callback = object : PayCallback {
            override fun onPaySuccess(payParam: PayParam?, purchase: Purchase?) {
                LogUtil.logError(
                    "pay success $productId",
                    StringDecoder.decode("", "")
                )
                listener.onFinish()
            }

            override fun onPayFail(payParam: PayParam?, stateCode: Int, detailCode: Int, msg: String?) {
                LogUtil.logError(
                    "pay fail $productId  payStateCode:$stateCode detailCode:$detailCode msg:$msg",
                    StringDecoder.decode("", "")
                )
                listener.onError(stateCode, detailCode)
            }

            override fun onPayVerified(
                payParam: PayParam?,
                verified: Boolean,
                data: PayCenterData?,
                googleAckModel: GoogleAckModel
            ) {
                if (verified) {
                    LogUtil.logError(
                        "支付中心校验成功 $productId",
                        StringDecoder.decode("", "")
                    )
                    ackAndSyncPower(listener, googleAckModel)
                } else {
                    listener.onError(-1, -1)
                }
            }
        }

        payParams.uidBusiness = userId.toString()
        payParams.activity = activity

        val unique = DeviceIds.secondaryId(activity)
        payParams.deviceId = unique

        if (payParams.payParam == null) {
            throw RuntimeException("PaySDK [PayCall] payParam not be null")
        }
        if (payParams.activity == null) {
            throw RuntimeException("PaySDK[PayCall] activity not be null")
        }
        if (payParams.uidBusiness == null) {
            throw RuntimeException("PaySDK [PayCall] uidBusiness not be null")
        }
        val hasPrefix = payParams.accountId.startsWith("app,v1,")
        val accountParts = payParams.accountId.split(",")
        if (!hasPrefix || accountParts.size != 3) {
            throw RuntimeException("PaySDK PayCall, accoundId illegal")
        }
        val uidPart = accountParts[2]
        if ("null" == uidPart || "0" == uidPart) {
            throw RuntimeException("PaySDK appUid not be null or 0")
        }
        env.userId = uidPart.toLong()

        val payCall = PayCall(payParams)
        if (payCall.payClient == null) {
            NonceGenerator.log("payClient is null, not init")
            val payCallback = payCall.callback
            if (payCallback != null) {
                payCallback.onPayFail(payCall.payParam, -100, -100, "payClient is null, not init")
            }
            return
        }
        NonceGenerator.log("call pay")
        Task2.execute(PayCallTask(payCall, 1), Task2.defaultExecutor)
    }

    fun syncUserPower(callback: UserPowerCallback) {
        LogUtil.logError(StringDecoder.decode("", ""), LOG_TAG)

        val authorized = UserControl.isLoggedIn()
        AppScope.scope.launch {
            syncUserPowerCoroutine(3000L, callback, false, false, authorized)
        }
    }
}
