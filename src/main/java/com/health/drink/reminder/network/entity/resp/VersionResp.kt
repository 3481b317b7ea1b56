/*
 * Wraps the need_update flag and an optional VersionInfo; hasNewVersion is false when info is
 * absent.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName

data class VersionResp(
    @SerializedName("need_update")
    val update: Int,
    @SerializedName("version")
    val info: VersionInfo?
) {
    fun hasNewVersion(): Boolean {
        return info?.hasNewVersion() ?: false
    }
}
