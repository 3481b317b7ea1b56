package com.health.drink.reminder.jobs

import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.RecyclerView
import app.network2.WeatherNewsApiClient
import com.appsky.healthtracker.water.reminder.R
import com.google.gson.Gson
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.data.NewsData
import com.health.drink.reminder.network.news.entity.NewsInfo
import com.health.drink.reminder.ui.news.NewsDetailsActivity
import com.health.drink.reminder.ui.news.NewsOriginalActivity
import com.health.drink.reminder.ui.news.adapter.NewsAdapter
import com.health.drink.reminder.ui.news.widget.NewsView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * News list: NewsView (only the weather screen holds one, hidden; the Info tab has none) loads the news through
 * newsListRet. Its request stops at SignInterceptor's headers named "" (hidden strings), so the server gets nothing;
 * a row the server would have sent then opens NewsDetailsActivity, whose "view all" opens NewsOriginalActivity.
 */
@RunWith(AppHostRunner::class)
class NewsListJobTest {
    private val news = """{"news_id":5,"title":"Rain ahead","link_url":"http://x/5","content":"a\nb","media_name":"M","img_url":"",""" +
        """"org_img_url":"","thumbnail_url":"","video_url":"","voice_url":"","media_icon":""}"""

    @Test
    fun newsViewLoadsAndAClickOpensTheDetails() {
        val server = JobServer()
        WeatherNewsApiClient.configure(WeatherNewsApiClient.api)
        server.answers["/api/news/recommendNews"] = """{"code":0,"message":"ok","data":{"token":"t","list":[$news]}}"""
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = NewsView(host, null).also { host.setContentView(it) }
        val rv = view.findViewById<RecyclerView>(R.id.rv_data)!!
        val adapter = rv.adapter as NewsAdapter
        Thread.sleep(500); settle { true }
        assertEquals(0, server.got.size + adapter.itemCount)
        server.stop()

        adapter.setList(listOf(NewsData.NewsItem(Gson().fromJson(news, NewsInfo::class.java))))
        assertTrue(settle { rv.findViewHolderForAdapterPosition(0) != null })
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val next = shadowOf(host).nextStartedActivity
        assertEquals(NewsDetailsActivity::class.java.name, next.component!!.className)
        val details = Robolectric.buildActivity(NewsDetailsActivity::class.java, next).setup().get()
        assertEquals("Rain ahead", details.binding.tvTitle.text.toString())
        details.binding.tvViewAll.performClick()
        assertEquals(NewsOriginalActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }
}
