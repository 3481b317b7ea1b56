package app.notify

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import util.DensityUtils
import codec.StringDecoder
import app.util2.BitmapUtils
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.network.news.entity.NewsInfo
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.notify.item.BaseNotification
import com.health.drink.reminder.notify.model.PushType

/**
 * 早天气
 */
class MorningWeatherNotification(context: Context, val weather: WeatherInfo, val city: String, val firstNews: NewsInfo, val secondNews: NewsInfo) : BaseNotification(context) {

    override fun createContentView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_morning_normal).also { remote ->
            fillFirstNews(remote, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f),DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillSecondNews(remote, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f),DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillCurrentWeather(remote)
        }
    }

    override fun createCompatView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_small).also { remote ->
            fillFirstNews(remote, 0, 0,DensityUtils.dp2px(94.0f), DensityUtils.dp2px(64.0f))
            fillCurrentWeather(remote)
        }
    }

    override fun createHeadsUpView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_head).also { remote -> fillFirstNews(remote, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(76.0f), DensityUtils.dp2px(48.0f)) }
    }

    override fun createExpandedView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_morning_normal_31).also { remote ->
            fillFirstNews(remote, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillSecondNews(remote, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillCurrentWeather(remote)
        }
    }

    override fun createExtras(): Bundle {
        return Bundle()
    }

    fun fillFirstNews(remote: RemoteViews, marginLeft: Int, marginTop: Int, imageWidth: Int, imageHeight: Int) {
        remote.setTextViewText(R.id.tv_title, firstNews.title)
        remote.setViewVisibility(R.id.iv_media, if (firstNews.isHasMedia) {
            View.VISIBLE
        } else {
            View.GONE
        })
        firstNews.imageBmp?.get()?.takeIf { !it.isRecycled }?.let { bitmap ->
            remote.setImageViewBitmap(R.id.iv_image, BitmapUtils.cropRoundedBitmap(bitmap,imageWidth, imageHeight, marginLeft, marginTop))
        }
        val extras = Bundle().apply {
            putString(StringDecoder.decode("", ""), firstNews.newsId.toString())
        }
        remote.setOnClickPendingIntent(R.id.ll_news1, createContentIntent(context, PushType.Weather, PushType.Weather.notifyId + 1, extras))
    }

    fun fillSecondNews(remote: RemoteViews, marginLeft: Int, marginTop: Int, imageWidth: Int, imageHeight: Int) {
        remote.setTextViewText(R.id.tv_title1, secondNews.title)
        remote.setViewVisibility(R.id.iv_media1, if (secondNews.isHasMedia) {
            View.VISIBLE
        } else {
            View.GONE
        })
        secondNews.imageBmp?.get()?.takeIf { !it.isRecycled }?.let { bitmap ->
            remote.setImageViewBitmap(R.id.iv_image1, BitmapUtils.cropRoundedBitmap(bitmap,imageWidth, imageHeight, marginLeft, marginTop))
        }
        val extras = Bundle().apply {
            putString(StringDecoder.decode("", ""), secondNews.newsId.toString())
        }
        remote.setOnClickPendingIntent(R.id.ll_news2, createContentIntent(context, PushType.Weather, PushType.Weather.notifyId + 2, extras))
    }

    fun fillCurrentWeather(remote: RemoteViews) {
        weather.getResId().takeIf { it != 0 }?.let { resId -> remote.setImageViewResource(R.id.iv_weather, resId) }
        remote.setTextViewText(R.id.tv_weather, "${weather.main?.getTempDes()}${WeatherInfo.getUnit()}")
        remote.setTextViewText(R.id.tv_city, city)
    }
}
