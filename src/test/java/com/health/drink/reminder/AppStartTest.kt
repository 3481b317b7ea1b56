package com.health.drink.reminder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * Starts the app as Android would: Robolectric creates CustomApp (the manifest's application), the manifest's
 * launcher activity is launched, and each activity that the app starts next is launched in turn until the app
 * settles. Prints the screen it settles on with its visible texts and saves it as target/start.png.
 * Run it alone with: mvn test -Dtest=AppStartTest
 */
@RunWith(AppHostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStartTest {
    @Test
    fun firstStartLeadsToTheBeginnerGuide() {
        val screen = start()
        assertEquals("com.health.drink.reminder.ui.beginner.BeginnerGuideActivity", screen.javaClass.name)
    }

    companion object {
        fun start(): Activity {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var activity: Activity? = null
            var hops = 0
            while (intent != null && hops++ < 10) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, intent).setup().get()
                for (i in 0 until 20) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
                    Thread.sleep(50)
                }
                intent = shadowOf(app).nextStartedActivity
            }
            report(activity!!)
            return activity
        }

        private fun report(activity: Activity) {
            val root = activity.window.decorView
            val texts = ArrayList<String>()
            collect(root, texts)
            println("Screen: " + activity.javaClass.name)
            println("Texts: " + texts.joinToString(" | "))
            if (root.width > 0 && root.height > 0) {
                val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
                root.draw(Canvas(bitmap))
                File("target").mkdirs()
                File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("Saved target/start.png")
            }
        }

        private fun collect(view: View, texts: MutableList<String>) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
            if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
        }
    }
}
