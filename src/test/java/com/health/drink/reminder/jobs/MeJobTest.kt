package com.health.drink.reminder.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.prefs.AppPrefs
import billing.BillingCore
import com.android.billingclient.api.Purchase
import com.appsky.healthtracker.water.reminder.R
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.network.UserControl
import com.health.drink.reminder.notify.FCMService
import com.health.drink.reminder.ui.dialog.StaringDialog
import com.health.drink.reminder.ui.dialog.WeightInputDialog
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.me.AgeActivity
import com.health.drink.reminder.ui.main.me.GenderActivity
import com.health.drink.reminder.ui.main.me.MeFragment
import com.health.drink.reminder.business.appwidget.ui.AppWidgetActivity
import com.library.picker.number.NumberPicker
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The account is kept for the run: the unpaid purchase goes first, the restore that makes the user VIP last. */
@RunWith(AppHostRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class MeJobTest {
    companion object {
        lateinit var server: JobServer
        @BeforeClass @JvmStatic fun up() { server = JobServer() }
        @AfterClass @JvmStatic fun down() = server.stop()
    }

    private val app = RuntimeEnvironment.getApplication()
    private val ok = """{"code":0,"message":"ok","data":"""

    @Before fun fresh() = server.reset()

    // The app's click guard drops a second click within 500 ms of real time
    private fun click(view: View) { Thread.sleep(510); view.performClick(); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500)) }

    private fun meTab(): Pair<ActivityController<MainActivity>, MeFragment> {
        server.answers["/api/initApp"] = """$ok{"user":{"user_id":42},"user_power":{"is_vip":0},"token":"tk-42"}}"""
        server.answers["/api/pay/queryPayGoods"] = """$ok{"list":[{"name":"Year","describe":"","currency":"$","discount":"","first_price":"","before_price":"","after_price":"9.99","product_type":1,"product_id":"vip_year","month_type":12}]}}"""
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("fcm-me")
        assertTrue(settle { UserControl.userId() == 42L })
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.navView.selectedItemId = R.id.navigation_mine
        shadowOf(Looper.getMainLooper()).idle()
        val me = main.get().supportFragmentManager.fragments.first { it is MeFragment } as MeFragment
        settle { me.filteredGoods != null }
        return main to me
    }

    @Test
    fun genderScreenWeightWheelTakesAWeightAbove100() {
        AppPrefs.unitSystem = 1
        AppPrefs.weightKg = 65f
        val gender = Robolectric.buildActivity(GenderActivity::class.java).setup().get()
        click(gender.binding.weightLayout)
        val d = gender.supportFragmentManager.fragments.filterIsInstance<WeightInputDialog>().single()
        assertEquals(143, d.requireDialog().requireViewById<NumberPicker>(R.id.np_1).value)
    }

    @Test
    fun meTabShowsTheAccountOpensItsSettingsAndTheVipPurchaseStaysUnpaid() {
        val (main, me) = meTab()
        val b = me.binding!!
        assertEquals("ID: 42", b.tvUserId.text.toString())
        assertEquals(View.VISIBLE, b.clVip.visibility)
        click(b.clVip)
        assertFalse(UserControl.isVip())
        assertEquals(View.VISIBLE, b.clVip.visibility)
        assertEquals(View.GONE, b.ivActivatedVip.visibility)

        val rows = b.rvCon
        click(rows.getChildAt(0))
        val genderIntent = shadowOf(app).nextStartedActivity
        val gender = Robolectric.buildActivity(GenderActivity::class.java, genderIntent).setup().get()
        click(gender.binding.femaleLayout)
        click(gender.binding.saveLayout)
        assertEquals(1, AppPrefs.gender)
        assertTrue(gender.isFinishing)

        click(rows.getChildAt(1))
        val age = Robolectric.buildActivity(AgeActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, age.binding.backButton.visibility)
        assertEquals(View.GONE, age.binding.skipButton.visibility)
        click(age.binding.nextButton)
        assertTrue(age.isFinishing)

        click(rows.getChildAt(2))
        assertEquals(AppWidgetActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)

        assertEquals("Rate " + app.getString(R.string.app_name), rows.getChildAt(3).findViewById<TextView>(R.id.tv_item)!!.text.toString())
        click(rows.getChildAt(3))
        val rate = me.childFragmentManager.fragments.single() as StaringDialog
        val d = rate.requireDialog()
        click(d.requireViewById<View>(R.id.tv_ok))
        val goto = d.requireViewById<View>(R.id.tv_goto)
        assertEquals(View.VISIBLE, goto.visibility)
        click(goto)
        assertEquals("market://details?id=" + app.packageName, shadowOf(app).nextStartedActivity.data.toString())
        main.pause().stop().destroy()
    }

    @Test
    fun restoreGrantsVipOnceTheServerConfirmsTheOwnedSubscription() {
        val (main, me) = meTab()
        // Only a test's own call makes the store own a purchase
        val store = BillingCore.instance
        store.purchases.add(Purchase("""{"productId":"vip_year","purchaseToken":"pt-1","purchaseState":1}""", ""))
        server.answers["/api/pay/getUserPower"] =
            """$ok{"user_power":{"subscription_status":1,"is_vip":1,"item_id":"vip_year","life_time_flag":0,"ad_pro_flag":0}}}"""
        click(me.binding!!.rlVipRestore)
        assertTrue(settle { UserControl.isVip() })
        assertTrue(UserControl.isSubscribed())
        // A subscription is acknowledged, not consumed: the store keeps it
        Thread.sleep(500)
        assertEquals(1, store.purchases.size)
        main.pause().stop().destroy()
    }
}
