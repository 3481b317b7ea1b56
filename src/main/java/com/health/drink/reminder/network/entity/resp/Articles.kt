/*
 * Describes one article, mapping JSON keys onto property names that differ from them, such as
 * version to updateTime.
 */
package com.health.drink.reminder.network.entity.resp

import android.graphics.Bitmap
import androidx.room.Ignore
import com.google.gson.annotations.SerializedName as b
import java.lang.ref.WeakReference

data class Articles(
    @b("id") var id: Int,
    @b("type") var type: Int,
    @b("cover_url") var imgUrl: String,
    @b("quote") var quote: String,
    @b("bg_rgb") var bgColor: String?,
    @b("title") var title: String,
    @b("content") var content: String,
    @b("order_no") var orderNum: Int,
    @b("version") var updateTime: Int,
) {
    @Ignore
    @Transient
    var imageBmp: WeakReference<Bitmap>? = null
}
