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

class EveningWeatherNotification(context: Context, val weather: WeatherInfo, val city: String, val forecasts: ArrayList<WeatherInfo>, val firstNews: NewsInfo, val secondNews: NewsInfo) : BaseNotification(context) {

    override fun createContentView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_evening_normal).also {
            fillFirstNews(it, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillSecondNews(it, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillWeatherForecast(it)
        }
    }

    override fun createCompatView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_small).also {
            fillFirstNews(it, 0, 0, DensityUtils.dp2px(94.0f), DensityUtils.dp2px(64.0f))
            weather.getResId().takeIf { resId -> resId != 0 }?.let { resId -> it.setImageViewResource(R.id.iv_weather, resId) }
            it.setTextViewText(R.id.tv_weather, "${weather.main?.getTempDes()}${WeatherInfo.getUnit()}")
            it.setTextViewText(R.id.tv_city, city)
        }
    }

    override fun createHeadsUpView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_head).also {
            fillFirstNews(it, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(76.0f), DensityUtils.dp2px(48.0f))
        }
    }

    override fun createExpandedView(): RemoteViews {
        return RemoteViews(context.packageName, R.layout.notify_weather_evening_normal_31).also {
            fillFirstNews(it, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillSecondNews(it, DensityUtils.dp2px(6.0f), DensityUtils.dp2px(6.0f), DensityUtils.dp2px(99.0f), DensityUtils.dp2px(62.0f))
            fillWeatherForecast(it)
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
            remote.setImageViewBitmap(R.id.iv_image, BitmapUtils.cropRoundedBitmap(bitmap, imageWidth, imageHeight, marginLeft, marginTop))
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

    fun fillWeatherForecast(remote: RemoteViews) {
        forecasts[0].also { info ->
            remote.setTextViewText(R.id.tv_present_time, info.showWeekDay)
            remote.setImageViewResource(R.id.img_present, info.getResIdForNotNight())
            remote.setTextViewText(R.id.tv_present_temperature, info.getTempStr())
        }
        forecasts[1].also { info ->
            remote.setTextViewText(R.id.tv_time_next1, info.showWeekDay)
            remote.setImageViewResource(R.id.img_next1, info.getResIdForNotNight())
            remote.setTextViewText(R.id.tv_next1_temperature, info.getTempStr())
        }
        forecasts[2].also { info ->
            remote.setTextViewText(R.id.tv_time_next2, info.showWeekDay)
            remote.setImageViewResource(R.id.img_next2, info.getResIdForNotNight())
            remote.setTextViewText(R.id.tv_next2_temperature, info.getTempStr())
        }
        forecasts[3].also { info ->
            remote.setTextViewText(R.id.tv_time_next3, info.showWeekDay)
            remote.setImageViewResource(R.id.img_next3, info.getResIdForNotNight())
            remote.setTextViewText(R.id.tv_next3_temperature, info.getTempStr())
        }
    }
}
