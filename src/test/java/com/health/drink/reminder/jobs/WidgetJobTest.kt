package com.health.drink.reminder.jobs

import android.appwidget.AppWidgetManager
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.business.appwidget.ui.AppWidgetActivity
import com.health.drink.reminder.business.appwidget.widget.AppWidget1
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(AppHostRunner::class)
class WidgetJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun rows(view: View) = view.requireViewById<RecyclerView>(R.id.rv_widget).adapter!!.itemCount

    @Test
    fun galleryListsTheInstalledWidgetsApartFromTheOnesToAdd() {
        val none = Robolectric.buildActivity(AppWidgetActivity::class.java).setup()
        assertEquals(View.GONE, none.get().binding.viewInstalled.visibility)
        assertEquals(3, rows(none.get().binding.viewUninstalled))
        none.pause().stop().destroy()

        shadowOf(AppWidgetManager.getInstance(app)).createWidget(AppWidget1::class.java, R.layout.layout_app_widget_1)
        val gallery = Robolectric.buildActivity(AppWidgetActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val b = gallery.get().binding
        assertEquals(View.VISIBLE, b.viewInstalled.visibility)
        assertEquals(1, rows(b.viewInstalled))
        assertEquals(2, rows(b.viewUninstalled))
        assertEquals(View.VISIBLE, b.tvAdd.visibility)
        gallery.pause().stop().destroy()
    }
}
