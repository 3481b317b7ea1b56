package com.health.drink.reminder.network.entity.model

import com.google.gson.annotations.SerializedName

/**
 * @Description: 用户权限信息
 */
data class UserPower(
    //订阅状态
    @SerializedName("subscription_status")val status: Int,
    // 是否是VIP
    @SerializedName("is_vip") val isVip: Int,
    // VIP过期时间
    @SerializedName("vip_expire_time") val expireTime: Long,
    // VIP 剩余秒数
    @SerializedName("vip_left_second") val leftSecond: Long,
    //永久VIP
    @SerializedName("life_time_flag") val lifeTimeFlag: Int,
    //内购ID
    @SerializedName("item_id") val itemId: String?,
    // 广告pro标识
    @SerializedName("ad_pro_flag") val adProFlag: Int
)
