/*
 * Holds the update notice that Gson parses from the version response and decides whether this
 * install is outdated. hasNewVersion compares the server's innerVersion with the cached local
 * version code, and loads that cache first if it reads zero. The flag getters classify forceUpdate
 * against the companion constants.
 */
package com.health.drink.reminder.network.entity.resp

import com.google.gson.annotations.SerializedName
import com.health.drink.reminder.CTX
import app.util2.AppVersionCache

/**
 * Only innerVersion, not the client_version string, drives the version check.
 */
data class VersionInfo(
    @SerializedName("notice_type")
    val noticeType: Int,
    @SerializedName("force_update")
    val forceUpdate: Int, // 0-非强制；1-全屏弹窗强制；2-中间弹窗强制
    @SerializedName("update_method")
    val updateMethod: Int,// 1-跳转GP 2-应用内更新
    @SerializedName("download_url")
    val downloadUrl: String?,// 下载地址
    @SerializedName("jump_url")
    val jumpUrl: String?,// 跳转链接
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("client_version")
    val version: String?,
    @SerializedName("inner_version")
    val innerVersion: Int,//用于版本比较
    @SerializedName("new_package_name")
    val newPackageName: String?,// 新包名
    @SerializedName("splash_class_name")
    val splashClassName: String?// splash activity name
) {

    /**
     * 版本比较
     */
    fun hasNewVersion(): Boolean {
        val application = CTX.getApplication()
        // 当前版本号未缓存时先读取
        if (AppVersionCache.versionCode == 0) {
            AppVersionCache.load(application)
        }
        // The comparison is strictly less than. A local version of 12 against an innerVersion of
        // 13 gives true, while 13 against 13 gives false. A cache still at zero after loading
        // counts as older than any positive innerVersion.
        return AppVersionCache.versionCode < innerVersion
    }

    /**
     * A forceUpdate value outside 0 to 2 makes isForce, isFullForce, isHalfForce, isNotForce and
     * isHalfForceOrNotForce all false.
     */
    companion object {
        /**
         * 是否强制更新：0-非强制；1-全屏弹窗强制；2-中间弹窗强制
         */
        const val FORCE_TYPE_NONE = 0 //非强制
        const val FORCE_TYPE_FULL = 1 //全屏强制
        const val FORCE_TYPE_HALF = 2 //中间弹窗弹窗强制

        const val UPDATE_TYPE_GP = 1 //跳转GP
        const val UPDATE_TYPE_APP = 2 //应用内更新
    }

    /**
     * 强制更新
     */
    val isForce: Boolean
        get() = forceUpdate == FORCE_TYPE_FULL || forceUpdate == FORCE_TYPE_HALF


    /**
     * 全屏强制更新
     */
    val isFullForce: Boolean
        get() = forceUpdate == FORCE_TYPE_FULL


    /**
     * 中间弹窗弹窗强制
     */
    val isHalfForce: Boolean
        get() = forceUpdate == FORCE_TYPE_HALF


    /**
     * 非强制
     */
    val isNotForce: Boolean
        get() = forceUpdate == FORCE_TYPE_NONE

    /**
     * 不是全屏弹窗
     */
    val isHalfForceOrNotForce: Boolean
        get() = forceUpdate == FORCE_TYPE_NONE || forceUpdate == FORCE_TYPE_HALF

}
