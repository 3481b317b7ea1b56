/*
 * Holds one news item whose fields are filled from JSON by the serialized names, and derives media
 * flags and image-URL choices from them. Empty URL strings mean "absent" for every derived
 * property. The bitmap fields are weak references marked transient and ignored, so they are left
 * out of JSON serialization and Room storage and can be reclaimed by the garbage collector.
 */
package com.health.drink.reminder.network.news.entity

import codec.StringDecoder
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.room.Ignore
import com.appsky.healthtracker.water.reminder.R
import com.google.gson.annotations.SerializedName as b
import java.lang.ref.WeakReference
import java.util.ArrayList

/**
 * The String and list parameters have no defaults, so each one must be supplied when constructing.
 */
data class NewsInfo(
    @b("news_id") val newsId: Long = 0L,
    @b("media_id") val mediaId: Long = 0L,
    @b("publish_time") val publishTime: Long = 0L,
    @b("link_url") val linkUrl: String,
    @b("title") val title: String,
    @b("org_img_url") val orgImgUrl: String,
    @b("img_url") val imgUrl: String,
    @b("thumbnail_url") val thumbnailUrl: String,
    @b("video_url") val videoUrl: String,
    @b("content") val content: String,
    @b("media_name") val mediaName: String,
    @b("media_icon") val mediaIcon: String,
    @b("content_total_length") val contentTotalLength: Int,
    @b("media_home_url") val mediaHomeUrl: String,
    @b("type") val type: Int,
    @b("author") val author: String,
    @b("voice_url") val voiceUrl: String,
    @b("category_id") val categoryId: String,
    @b("is_hot") val isHot: Int,
    @b("hot_word_flag") val hotWordFlag: Int,
    @b("tags") val tags: String,
    @b("area_keywords") val areaKeywords: String,
    @b("src_image_wh") val srcImageWh: String,
    @b("is_topic") val isTopic: Int,
    @b("group_type") val groupType: Int,
    @b("comment_count") val commentCount: Int,
    @b("commentator_list") val commentatorList: ArrayList<CommentatorInfo>,
) {
    @Transient
    @Ignore
    var commentHeadBmp: WeakReference<Bitmap>? = null

    @Transient
    @Ignore
    var imageBmp: WeakReference<Bitmap>? = null

    @Transient
    @Ignore
    var commentBmp: ArrayList<WeakReference<Bitmap>> = ArrayList()

    val isHasImage: Boolean
        get() {
            // The non-short-circuit `or` evaluates all three checks; the result is true when any
            // image URL is non-empty.
            return imgUrl.isNotEmpty() or orgImgUrl.isNotEmpty() or thumbnailUrl.isNotEmpty()
        }

    val isHasMedia: Boolean
        get() {
            // True when either URL is set; an item with both still gives a single true.
            return videoUrl.isNotEmpty() or voiceUrl.isNotEmpty()
        }

    val isVideo: Boolean
        get() {
            return videoUrl.isNotEmpty()
        }

    val isVoice: Boolean
        get() {
            return voiceUrl.isNotEmpty()
        }

    val mediaIconRes: Int
        get() {
            // Video takes precedence, so an item with both video and voice URLs gets the video
            // drawable.
            return if (isVideo) {
                R.drawable.remind_img_414
            } else {
                R.drawable.remind_img_401
            }
        }

    fun getListPreImage(): String? {
        // Checks imgUrl, then orgImgUrl; if all three are empty, the empty thumbnailUrl is
        // returned rather than null.
        return when {
            imgUrl.isNotEmpty() -> imgUrl
            orgImgUrl.isNotEmpty() -> orgImgUrl
            else -> thumbnailUrl
        }
    }

    fun getPushPreImage(): String? {
        return when {
            // Moves orgImgUrl to the front, then falls back to the list order.
            orgImgUrl.isNotEmpty() -> orgImgUrl
            else -> getListPreImage()
        }
    }

    // Joins the two parts of the stored image size into a "w:h" ratio
    fun getWHProportion(): String? {
        if (TextUtils.isEmpty(srcImageWh)) return null
        // Splits on a decoded separator; for example, parts ["640", "480"] give "640:480".
        val wh = srcImageWh.split(StringDecoder.decode("hw==\n", "rUGE4rK1syk=\n"))
        // Any other part count, such as a missing or repeated separator, yields null.
        if (wh.size == 2) {
            return wh[0] + ":" + wh[1]
        }
        return null
    }
}
