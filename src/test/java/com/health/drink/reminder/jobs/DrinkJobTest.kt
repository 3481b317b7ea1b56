package com.health.drink.reminder.jobs

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.prefs.AppPrefs
import app.util2.ValueFormatter
import com.appsky.healthtracker.water.reminder.R
import com.common.android.flowbus.ApplicationScopeViewModelProvider
import com.common.android.flowbus.EventBusCore
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.cache.CacheWaterControl
import com.health.drink.reminder.dp.table.WaterEntity
import com.health.drink.reminder.model.WaterType
import com.health.drink.reminder.ui.dialog.InputWaterValueDialog
import com.health.drink.reminder.ui.main.MainActivity
import com.health.drink.reminder.ui.main.drinkwater.StartWaterActivity
import com.health.drink.reminder.ui.main.drinkwater.WaterCompleteActivity
import com.health.drink.reminder.ui.main.drinkwater.WaterTypeDescActivity
import com.health.drink.reminder.ui.main.home.view.HomeQuickDrinkView
import com.health.drink.reminder.ui.main.home.view.HomeWaterHistoryView
import com.chad.library.adapter.base.BaseQuickAdapter
import event.WaterCompleteEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 2: logging a drink from the "+" of the main screen. */
@RunWith(AppHostRunner::class)
class DrinkJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle(s: Int = 1) = repeat(s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }

    @Before
    fun mlUnit() { AppPrefs.waterUnit = ValueFormatter.defaultUnit }

    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(2) }

    private fun openDrink(main: MainActivity): StartWaterActivity {
        main.binding.ivAdd.performClick(); idle()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(StartWaterActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(StartWaterActivity::class.java, intent).setup().get().also { idle() }
    }

    @Test
    fun aDrinkIsTypedPickedAndLoggedUntilTheDatabaseStopsIt() {
        val a = openDrink(main())
        val b = a.binding
        b.xIcon.performLongClick(); b.preset3.performClick(); b.preset0.performClick(); b.preset0.performClick()
        assertEquals("300", b.valueInput.text.toString())
        assertEquals("300ml", b.waterValueText.text.toString())
        b.typeRecycler.getChildAt(2).performClick(); idle()
        assertEquals("240ml", b.waterValueText.text.toString())
        b.okIcon.performClick()
        assertEquals(View.VISIBLE, b.drinkWidget.visibility)
        assertEquals(300f, CacheWaterControl.targetWater)
        assertEquals(2, CacheWaterControl.drinkCount)
        idle(5)
        // The WaterEntity insert fails (no tables: their SQL is hidden), so the screen stays, its back key blocked.
        a.onBackPressed()
        assertFalse(a.isFinishing)
    }

    @Test
    fun theGoalEventOpensTheCompleteScreenAndTheTypeHelpListsEveryDrink() {
        val m = main()
        (ApplicationScopeViewModelProvider.getApplicationScopeViewModel() as EventBusCore)
            .postEvent(WaterCompleteEvent(), WaterCompleteEvent::class.java.name)
        idle()
        val done = shadowOf(app).nextStartedActivity
        assertEquals(WaterCompleteActivity::class.java.name, done.component!!.className)
        val c = Robolectric.buildActivity(WaterCompleteActivity::class.java, done).setup().get()
        idle(2)
        c.findViewById<View>(R.id.bt_ok)!!.performClick()
        assertTrue(c.isFinishing)
        val a = openDrink(m)
        a.binding.faqLayout.performClick()
        val help = shadowOf(app).nextStartedActivity
        assertEquals(WaterTypeDescActivity::class.java.name, help.component!!.className)
        val h = Robolectric.buildActivity(WaterTypeDescActivity::class.java, help).setup().get()
        idle()
        val list = h.findViewById<RecyclerView>(R.id.view_recycler)!!
        assertEquals(6, list.adapter!!.itemCount)
        assertEquals("100.0%", list.getChildAt(0).findViewById<TextView>(R.id.tv_prop)!!.text.toString())
    }

    @Test
    fun keypadRulesAndTheCustomAmountDialog() {
        val a = openDrink(main())
        val b = a.binding
        b.xIcon.performLongClick(); b.preset0.performClick(); b.preset5.performClick()
        assertEquals("5", b.valueInput.text.toString())
        b.dotText.performClick(); b.dotText.performClick()
        listOf(b.preset1, b.preset2, b.preset3, b.preset4, b.preset6).forEach { it.performClick() }
        assertEquals("5.1234", b.valueInput.text.toString())
        b.xIcon.performClick()
        assertEquals("5.123", b.valueInput.text.toString())
        b.xIcon.performLongClick(); b.okIcon.performClick()
        assertEquals(View.GONE, b.drinkWidget.visibility)

        b.valueInput.performClick(); idle()
        val d = a.supportFragmentManager.fragments.filterIsInstance<InputWaterValueDialog>().single()
        val v = d.requireView()
        listOf(R.id.view_x, R.id.view_1, R.id.view_2, R.id.tv_company_oz, R.id.view_ok).forEach { v.findViewById<View>(it)!!.performClick() }
        idle()
        assertEquals("oz", AppPrefs.waterUnit)
        assertEquals("12", b.valueInput.text.toString())
        assertTrue(b.ozUnitText.isSelected)
    }

    @Test
    fun homeCardsListTheirDrinks() {
        val m = main()
        val lists = listOf(m.findViewById<HomeQuickDrinkView>(R.id.view_quick_drink)!!.binding.recyclerView,
            m.findViewById<HomeWaterHistoryView>(R.id.view_history)!!.binding.viewRecycler)
        lists.forEach { list ->
            @Suppress("UNCHECKED_CAST")
            (list.adapter as BaseQuickAdapter<WaterEntity, *>).setList(listOf(WaterEntity(0L, "", 250f, WaterType.Water.id, 250f, 0f)))
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            assertEquals(1, list.childCount)
        }
    }
}
