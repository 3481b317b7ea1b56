package com.health.drink.reminder.jobs

import android.os.Looper
import app.network2.WeatherNewsApiClient
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.network.news.entity.WeatherInfo
import com.health.drink.reminder.network.news.entity.WeatherMain
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.weather.WeatherParticularsActivity
import com.health.drink.reminder.ui.weather.location.CityLocation
import com.health.drink.reminder.ui.weather.widget.WeatherView
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Weather: the Home tab's weather card locates the city through the app's server and opens the weather screen.
 * Hidden strings stop it: SignInterceptor sets headers named "" (OkHttp refuses them), so no request reaches the
 * server, and WeatherLineChartView's Color.parseColor("") keeps WeatherParticularsActivity from inflating.
 */
@RunWith(AppHostRunner::class)
class WeatherJobTest {
    private val server = MockWebServer()

    @Before fun up() {
        server.start()
        System.setProperty("app.server.url", server.url("/").toString())
        WeatherNewsApiClient.configure(WeatherNewsApiClient.api) // the client object outlives a test class
    }

    @After fun down() = server.shutdown()

    private fun idle(s: Int) = repeat(s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }

    @Test
    fun homeWeatherCardLocatesAndOpensTheWeatherScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(3)
        // locating ends in the error branch (SignInterceptor's "" header: "name is empty"): no weather call reaches the server
        assertEquals(3, CityLocation.locateState)
        val paths = List(server.requestCount) { server.takeRequest().path!! }
        assertEquals(listOf<String>(), paths.filter { it.startsWith("/api/") })
        main.findViewById<WeatherView>(R.id.weather_view)!!.binding.rootView.performClick()
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(WeatherParticularsActivity::class.java.name, next.component!!.className)
    }

    @Test
    fun serverFahrenheitIsShownRoundedInCelsiusWhileNoUnitIsChosen() {
        val main = WeatherMain(68.4f, 49.6f, 87.2f, 40, null)
        assertEquals(WeatherInfo.UNIT_C, WeatherInfo.getUnitType())
        assertEquals("20", main.getTempDes())
        assertEquals("10℃ ~ 31℃", main.getRangTempDes(" ~ "))
    }

    @Test
    fun theWeatherScreenTellsAForecastOfTheNextDayFromThatOfTheSameDay() {
        val yesterday = 1_700_000_000L
        assertEquals(true, WeatherInfo(null, null, null, null, dt = yesterday + 86_400).isOneDayOffset(yesterday * 1000))
        assertEquals(false, WeatherInfo(null, null, null, null, dt = yesterday + 3_600).isOneDayOffset(yesterday * 1000))
    }
}
