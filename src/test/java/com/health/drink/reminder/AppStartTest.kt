package com.health.drink.reminder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.prefs.AppPrefs
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.business.measure.heartrate.ui.HeartRateResultActivity
import com.health.drink.reminder.notify.FCMService
import com.health.drink.reminder.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import server.AppServer
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would: Robolectric creates CustomApp (the manifest's application), the manifest's
 * launcher activity is launched, and each activity that the app starts next is launched in turn until the app
 * settles. Prints the screen it settles on with its visible texts and saves it as target/start.png. The app's server is
 * the stand-in stubs/server, started before the app; the test goes on to the main screen's Info tab
 * (target/start-info.png), unlocks a heart-rate result's charts and prints the requests that the server answered.
 * Run it alone with: mvn test -Dtest=AppStartTest
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun firstStartShowsTheAppOpenAdLeadsToTheGuideAndTheInfoTabShowsTheServersArticles() {
        val screen = start()
        assertEquals("com.health.drink.reminder.ui.beginner.BeginnerGuideActivity", screen.javaClass.name)
        // the data file's placements: the splash showed the app-open instance
        val shown = { id: Long -> server.adEvents.any { it["event"].asString == "show_result" && it["instance_id"].asLong == id } }
        assertTrue(shown(501))
        // Firebase hands a first start its token: the app signs in and sends it
        Robolectric.buildService(FCMService::class.java, Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "fcm-1"))
            .create().startCommand(0, 1)
        // the guide done, as its last step records it: the main screen, its Info tab
        AppPrefs.isFirstLaunch = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.navView.selectedItemId = R.id.navigation_info
        idle()
        val texts = report(main, "start-info")
        val answered = server.answered
        println("Server answered: " + answered.groupingBy { it }.eachCount().map { (request, n) -> "$request x$n" }.joinToString(", "))
        assertTrue(texts.contains("Why a glass of water in the morning helps"))
        assertTrue(answered.containsAll(listOf("POST /api/initApp", "POST /api/user/fcmToken", "POST / (ad config)")))
        // a heart-rate result's charts unlock through the data file's rewarded instance
        val result = Robolectric.buildActivity(HeartRateResultActivity::class.java).setup().get()
        result.binding.viewIndex.tvViewChart.performClick()
        idle()
        assertEquals(View.GONE, result.binding.viewIndex.groupMask.visibility)
        assertTrue(shown(401))
    }

    companion object {
        private lateinit var server: AppServer
        @BeforeClass @JvmStatic fun up() { server = AppServer.start() }

        private fun idle() = repeat(20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            Thread.sleep(50)
        }

        fun start(): Activity {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            var hops = 0
            while (intent != null && hops++ < 10) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                idle()
                intent = shadowOf(app).nextStartedActivity
            }
            report(activity!!, "start")
            return activity
        }

        private fun report(activity: Activity, name: String): List<String> {
            val root = activity.window.decorView
            val texts = ArrayList<String>()
            collect(root, texts)
            println("Screen: " + activity.javaClass.name)
            println("Texts: " + texts.joinToString(" | "))
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target").mkdirs()
                File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Saved target/$name.png")
            }
            return texts
        }

        private fun collect(view: View, texts: MutableList<String>) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }
}
