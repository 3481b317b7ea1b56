package com.health.drink.reminder

import com.appsky.healthtracker.water.reminder.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResourcesTest {
    @Test
    fun appResourcesAreLinked() {
        assertEquals("Water Reminder", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
