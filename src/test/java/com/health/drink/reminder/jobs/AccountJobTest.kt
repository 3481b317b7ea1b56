package com.health.drink.reminder.jobs

import android.os.Looper
import android.view.View
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.notify.FCMService
import com.health.drink.reminder.ui.dialog.SignOutDialog
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.me.MeFragment
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import signin.SignInClient
import java.time.Duration

/** The guest that a new FCM token signs in is the account the Me tab then signs in and out of. */
@RunWith(AppHostRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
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

    // The app's click guard drops a second click within 500 ms of real time
    private fun click(view: View) { Thread.sleep(510); view.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)) }

    @Test
    fun meTabSignsInSyncsAndSignsOutToAGuest() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.navView.selectedItemId = R.id.navigation_mine
        shadowOf(Looper.getMainLooper()).idle()
        val me = main.get().supportFragmentManager.fragments.first { it is MeFragment } as MeFragment
        val b = me.binding!!
        assertEquals(View.GONE, b.llSync.visibility)

        // Sign in: the sign-in service's account for this install goes to thirdLogin
        server.answers["/accountApi/thirdLogin"] = """$ok{"user":{"user_id":7},"user_power":{},"token":"g-7"}}"""
        click(b.tvLogin)
        assertTrue(settle { UserControl.userId() == 7L })
        val login = server.bodies("/accountApi/thirdLogin").single()
        assertEquals(3, login.getInt("user_type"))
        assertEquals(SignInClient.signIn(me.requireContext()).id, login.getString("account_id"))
        assertTrue(UserControl.isThirdLogin())
        assertEquals(me.getString(R.string.App_Exit), b.tvLogin.text.toString())
        assertEquals(View.VISIBLE, b.llSync.visibility)

        // Sync first reads the records changed since the last sync: the query fails (no tables), so nothing is sent
        click(b.llSync)
        Thread.sleep(300)
        assertTrue(server.bodies("/api/user/uploadData").isEmpty() && server.bodies("/api/user/syncData").isEmpty())

        // Sign out: the dialog's confirm logs out, then signs in again as a guest
        server.answers["/api/user/logout"] = """$ok null}"""
        server.answers["/api/initApp"] = """$ok{"user":{"user_id":43},"user_power":{},"token":"tk-43"}}"""
        click(b.tvLogin)
        val dialog = me.childFragmentManager.fragments.single() as SignOutDialog
        click(dialog.requireDialog().requireViewById<View>(R.id.tv_login_out))
        assertTrue(settle { UserControl.userId() == 43L })
        val logout = server.got.single { it.first.path == "/api/user/logout" }.first
        assertEquals("g-7", logout.getHeader("token"))
        assertEquals(0, server.bodies("/api/initApp").single().getInt("type"))
        assertFalse(UserControl.isThirdLogin())
        assertEquals(View.GONE, b.llSync.visibility)
        main.pause().stop().destroy()
    }
}
