package com.health.drink.reminder.network

import app.model.event.VipTypeState
import app.network.CenterApi
import app.prefs.AppPrefs
import app.util2.PreferenceStore
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.google.gson.reflect.TypeToken
import com.health.drink.reminder.network.entity.BaseResponse
import com.health.drink.reminder.network.entity.UserInfoManager
import com.health.drink.reminder.network.entity.model.ThirdAccountInfo
import com.health.drink.reminder.network.entity.model.UserPower
import com.health.drink.reminder.network.entity.resp.AuthResp
import com.health.drink.reminder.utils.LogUtil
import coroutine.AppScope
import java.util.Calendar
import kotlinx.coroutines.launch
import signin.SignInClient

/**
 * The signed-in user: the server's AuthResp (user, power, token), the third-party account and the FCM token, kept in
 * the preferences.
 */
object UserControl {
    enum class VipType { Free, Vip, AdFree }

    private const val KEY_AUTH = "user_auth_resp"
    private const val KEY_THIRD = "user_third_account"
    private const val KEY_FCM_SENT = "user_fcm_token_sent"

    @Suppress("UNCHECKED_CAST")
    var authResp: AuthResp? = PreferenceStore.getObject(
        KEY_AUTH, TypeToken.get(AuthResp::class.java) as TypeToken<Any?>, true, AuthRespLambda
    ) as AuthResp?
        private set(value) {
            field = value
            PreferenceStore.put(KEY_AUTH, value, true)
        }

    var thirdAccountInfo: ThirdAccountInfo? =
        PreferenceStore.getObject(KEY_THIRD, object : TypeToken<ThirdAccountInfo?>() {}, true) { null }
        private set(value) {
            field = value
            PreferenceStore.put(KEY_THIRD, value, true)
        }

    /** Keeps the account of a successful auth reply, signed in with the third-party account [third] or as a guest. */
    private fun keep(resp: BaseResponse<*>, third: ThirdAccountInfo?) {
        authResp = (resp.data as? AuthResp)?.takeIf { resp.isCodeOk() } ?: return
        thirdAccountInfo = third
    }

    /** Signs in on the server with the sign-in service's account. */
    suspend fun thirdLogin(account: SignInClient.Account) = keep(
        CenterApi.service.thirdLoginCall(account.id, account.token),
        ThirdAccountInfo(ThirdAccountInfo.GOOGLE, account.id, null, null)
    )

    /** Logs the account out, then signs in again as a guest. */
    suspend fun signOut() {
        val api = CenterApi.service
        if (!api.logoutAccountCall().isCodeOk()) return
        authResp = null
        thirdAccountInfo = null
        keep(api.signOutCall(), null)
    }

    fun userId(): Long = authResp?.user?.id ?: 0L

    fun getUserId(): Long = userId()

    fun isLoggedIn(): Boolean = !authResp?.token.isNullOrEmpty()

    fun isThirdLogin(): Boolean = thirdAccountInfo != null

    fun getUserPower(): UserPower? = authResp?.userPower

    fun isVip(): Boolean = getUserPower()?.let { it.isVip == 1 || it.lifeTimeFlag == 1 } ?: false

    fun isRemoveAds(): Boolean = isVip() || getUserPower()?.adProFlag == 1

    fun isPremium(): Boolean = isRemoveAds()

    fun isSubscribed(): Boolean = getUserPower()?.let { it.status == 1 && it.lifeTimeFlag != 1 } ?: false

    /** Age in whole years from the stored birth time, or the default age while none is stored. */
    fun getAge(): Int {
        val birth = AppPrefs.birthTime
        if (birth <= 0L) return UserInfoManager.userAge
        val born = Calendar.getInstance().apply { timeInMillis = birth }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        if (now.get(Calendar.DAY_OF_YEAR) < born.get(Calendar.DAY_OF_YEAR)) age--
        return maxOf(age, 0)
    }

    fun age(): Int = getAge()

    /** Stores the user's new rights and tells the screens when the VIP state changed. */
    fun updateUserPower(userPower: UserPower?) {
        val resp = authResp ?: return
        val wasVip = isVip()
        authResp = resp.copy(userPower = userPower ?: return)
        val type = when {
            isVip() -> VipType.Vip
            isRemoveAds() -> VipType.AdFree
            else -> VipType.Free
        }
        if (wasVip != isVip() || type == VipType.AdFree) {
            ApplicationScopeViewModelProvider.postEventBus(VipTypeState(type, isVip()))
        }
    }

    /** Keeps a new FCM token; it is sent to the server by syncState. */
    fun updateFcmToken(token: String) {
        AppPrefs.fcmToken = token
        PreferenceStore.putString(KEY_FCM_SENT, "", true)
        syncState(token)
    }

    /**
     * Brings the account up to date with the server: signs in (initApp) when there is no token yet, then sends
     * the FCM token once.
     */
    fun syncState(fcmToken: String) {
        AppScope.launch {
            runCatching {
                val api = CenterApi.service
                if (!isLoggedIn()) keep(api.initAppCall(), thirdAccountInfo)
                if (isLoggedIn() && fcmToken.isNotEmpty() && PreferenceStore.getString(KEY_FCM_SENT, "", true) != fcmToken) {
                    if (api.postFcmTokenCall(fcmToken).isCodeOk()) PreferenceStore.putString(KEY_FCM_SENT, fcmToken, true)
                }
            }.onFailure { LogUtil.error("UserControl sync failed: ${it.message}") }
        }
    }
}
