package com.health.drink.reminder.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.network.CenterApi
import app.prefs.AppPrefs
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.data.ArticlesType
import com.health.drink.reminder.ui.article.ArticleListActivity
import com.health.drink.reminder.ui.main.articles.ArticleDetailsActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.GzipSource
import okio.buffer
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** The app's server of a test class: answers each path with the body set in [answers] (404 elsewhere) and keeps what it got. */
class JobServer {
    val answers = HashMap<String, String>()
    val got = CopyOnWriteArrayList<Pair<RecordedRequest, String>>()
    private val server = MockWebServer().apply {
        dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path.orEmpty().substringBefore('?')
                got.add(request to if (request.getHeader("Content-Encoding") == "gzip") GzipSource(request.body).buffer().readUtf8() else request.body.readUtf8())
                return answers[path]?.let { MockResponse().setBody(it) } ?: MockResponse().setResponseCode(404)
            }
        }
        start()
    }

    init { System.setProperty("app.server.url", server.url("/").toString()) }

    /** Clears the answers and requests; the app's API client is pointed at this server again (it outlives a test class). */
    fun reset() {
        answers.clear(); got.clear()
        System.setProperty("app.server.url", server.url("/").toString())
        CenterApi.configure(CenterApi.api)
    }

    fun bodies(path: String) = got.filter { it.first.path.orEmpty().substringBefore('?') == path }.map { JSONObject(it.second) }
    fun stop() = server.shutdown()
}

/** Runs the main looper and waits for background work until [done] holds (or 10 s pass). */
fun settle(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
    return done()
}

@RunWith(AppHostRunner::class)
class NewsJobTest {
    companion object {
        lateinit var server: JobServer
        @BeforeClass @JvmStatic fun up() { server = JobServer() }
        @AfterClass @JvmStatic fun down() = server.stop()
    }

    private fun article(id: Int, type: Int, title: String) =
        """{"id":$id,"type":$type,"cover_url":"","quote":"","title":"$title","content":"About $title","order_no":$id,"version":1}"""

    @Before fun fresh() {
        server.reset()
        AppPrefs.articles = emptyList()
    }

    /** Opens the list as the Info tab's "more" does. */
    private fun openList(type: ArticlesType): ArticleListActivity {
        val info = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        ArticleListActivity.openFrom(info, type)
        return Robolectric.buildActivity(ArticleListActivity::class.java, shadowOf(info).nextStartedActivity).setup().get()
    }

    @Test
    fun articleListLoadsFromTheServerAndOpensAnArticle() {
        server.answers["/interface/articleList"] =
            """{"code":0,"message":"ok","data":{"list":[${article(7, 3, "Drink early")},${article(8, 1, "Walk daily")}]}}"""
        val list = openList(ArticlesType.HYDRATION)
        val rv = list.findViewById<RecyclerView>(R.id.rv_data)!!
        assertTrue(settle { rv.findViewHolderForAdapterPosition(0) != null })
        assertEquals(1, rv.adapter!!.itemCount)
        val sent = server.bodies("/interface/articleList").single()
        assertEquals("[1,2,3]", sent.getJSONArray("type_list").toString())
        val item = rv.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Drink early", item.findViewById<TextView>(R.id.tv_title)!!.text.toString())

        item.performClick()
        // the article screen opens; it stops there: its id and source extras share one hidden key (README)
        assertEquals(ArticleDetailsActivity::class.java.name, shadowOf(list).nextStartedActivity.component!!.className)

        // another category comes from the kept list, without asking the server again
        val walk = openList(ArticlesType.HEALTH).findViewById<RecyclerView>(R.id.rv_data)!!
        assertTrue(settle { walk.findViewHolderForAdapterPosition(0) != null })
        assertEquals("Walk daily", walk.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals(1, server.bodies("/interface/articleList").size)
    }

    @Test
    fun aRefusedLoadShowsTheErrorView() {
        server.answers["/interface/articleList"] = """{"code":500,"message":"busy","data":null}"""
        val list = openList(ArticlesType.NUTRITION)
        assertTrue(settle { server.bodies("/interface/articleList").size == 1 })
        Thread.sleep(300)
        settle { true }
        assertEquals(View.VISIBLE, list.findViewById<View>(R.id.fl_net_error)!!.visibility)
        assertEquals(0, list.findViewById<RecyclerView>(R.id.rv_data)!!.adapter!!.itemCount)
        assertTrue(AppPrefs.articles.isEmpty())
    }
}
