package com.health.drink.reminder.jobs

import app.network.CenterApi
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.network.logoutAccountCall
import com.health.drink.reminder.network.signOutCall
import com.health.drink.reminder.network.thirdLoginCall
import com.health.drink.reminder.notify.FCMService
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AppHostRunner::class)
class AccountJobTest {
    companion object {
        lateinit var server: JobServer
        @BeforeClass @JvmStatic fun up() { server = JobServer() }
        @AfterClass @JvmStatic fun down() = server.stop()
    }

    @Before fun fresh() = server.reset()

    private val ok = """{"code":0,"message":"ok","data":"""

    // The app's start also asks the same server for its ad config (at "/")
    private fun api() = server.got.filter { it.first.path.orEmpty().substringBefore('?') != "/" }

    @Test
    fun aNewFcmTokenSignsInThenSendsTheToken() {
        val fcm = Robolectric.buildService(FCMService::class.java).create().get()
        server.answers["/api/initApp"] = """{"code":401,"message":"refused","data":null}"""
        fcm.onNewToken("fcm-1")
        assertTrue(settle { api().size == 1 })
        Thread.sleep(300)
        // refused: not signed in, and the token is not sent without an account
        assertEquals(listOf("/api/initApp"), api().map { it.first.path })
        assertFalse(UserControl.isLoggedIn())

        server.answers["/api/initApp"] = """$ok{"user":{"user_id":42},"user_power":{"is_vip":0},"token":"tk-42"}}"""
        server.answers["/api/user/fcmToken"] = """$ok{"user_id":"42"}}"""
        fcm.onNewToken("fcm-2")
        assertTrue(settle { server.bodies("/api/user/fcmToken").isNotEmpty() })
        assertEquals(0, server.bodies("/api/initApp").last().getInt("type"))
        assertEquals("fcm-2", server.bodies("/api/user/fcmToken").single().getString("token"))
        val sent = api().last().first
        assertEquals("tk-42", sent.getHeader("token"))
        assertEquals("42", sent.getHeader("user_id"))
        assertTrue(UserControl.isLoggedIn())
        assertEquals(42L, UserControl.userId())
    }

    @Test
    fun accountCallsSendTheirRequests() = runBlocking {
        server.answers["/accountApi/thirdLogin"] = """$ok{"user":{"user_id":7},"user_power":{},"token":"g"}}"""
        server.answers["/api/initApp"] = """{"code":0,"message":"ok","data":null}"""
        server.answers["/api/user/logout"] = """{"code":0,"message":"ok","data":null}"""
        val service = CenterApi.service
        assertTrue(service.thirdLoginCall("google-user", "id-token").isCodeOk())
        val login = server.bodies("/accountApi/thirdLogin").single()
        assertEquals(3, login.getInt("user_type"))
        assertTrue(login.getString("account_id") == "google-user" && login.getString("access_token") == "id-token")
        assertTrue(service.signOutCall().isCodeOk())
        assertEquals(0, server.bodies("/api/initApp").single().getInt("type"))
        assertTrue(service.logoutAccountCall().isCodeOk())
        assertEquals(3, api().size)
    }
}
