package com.health.drink.reminder.jobs

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import app.prefs.AppPrefs
import android.content.Intent
import com.health.drink.reminder.AppHostRunner
import com.health.drink.reminder.dp.table.WeightEntity
import com.health.drink.reminder.ui.bmi.BMICalculateResultActivity
import com.health.drink.reminder.ui.bmi.BMICalculateActivity
import com.health.drink.reminder.ui.bmi.BMIHistoryActivity
import com.health.drink.reminder.ui.bmi.BmiResultTopView
import com.health.drink.reminder.ui.bmi.viewmodel.BmiViewModel
import com.health.drink.reminder.ui.dialog.CommonInputDialog
import com.health.drink.reminder.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Job 6: BMI and weight. */
@RunWith(AppHostRunner::class)
class BmiJobTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private fun idle(s: Int = 1) = repeat(s) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); Thread.sleep(100) }

    @Test
    fun bmiFormTakesUnitsGenderAndWeightAndSavesUntilTheDatabaseStopsIt() {
        val m = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle(2)
        BMICalculateActivity.start(m)
        val a = Robolectric.buildActivity(BMICalculateActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        idle(2)
        val b = a.binding
        b.tvUnitMetric.performClick()
        assertTrue(b.tvUnitMetric.isSelected)
        val metric = b.tvWeight.text.toString()
        b.tvUnitImperial.performClick()
        assertEquals(1, AppPrefs.unitSystem)
        assertFalse(b.tvUnitMetric.isSelected)
        assertNotEquals(metric, b.tvWeight.text.toString())
        b.tvUnitMetric.performClick()
        b.llFemale.performClick()
        assertTrue(b.llFemale.isSelected && !b.llMale.isSelected)
        b.llWeight.performClick(); idle()
        assertTrue(a.supportFragmentManager.fragments.any { it is CommonInputDialog })
        b.tvCalculate.performClick(); idle(3)
        assertEquals(1, AppPrefs.gender)
        // weightDao().insert fails (no tables), so no result screen follows and the form stays
        assertFalse(a.isFinishing)
        b.tvHistory.performClick()
        assertEquals(BMIHistoryActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun resultScreenSharesTheResultAsAPicture() {
        // Opened without the saved record (saving one stops at the database)
        val a = Robolectric.buildActivity(BMICalculateResultActivity::class.java).setup().get()
        idle()
        a.shareView.performClick(); idle(3)
        // The share action is hidden (""); the picture is handed on with read permission
        val share = shadowOf(app).nextStartedActivity
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun bmiValueAndLevels() {
        assertEquals(22.86f, BmiViewModel.BmiCalculator.calculateBmi(70f, 175f, 2))
        assertEquals(0f, BmiViewModel.BmiCalculator.calculateBmi(70f, 0f, 2))
        val vm = BmiViewModel()
        assertEquals(listOf(BmiViewModel.BMILevel.A, BmiViewModel.BMILevel.B, BmiViewModel.BMILevel.B, BmiViewModel.BMILevel.C, BmiViewModel.BMILevel.D, BmiViewModel.BMILevel.D),
            listOf(18.4f, 18.5f, 23.9f, 24f, 28f, 45f).map { vm.getBmiLevel(it) })
    }

    @Test
    fun theResultShowsAndMarksTheBmiOfTheWeight() {
        val v = BmiResultTopView(app, null)
        AppPrefs.heightCm = 168f
        v.bindWeight(WeightEntity(1, "", "", 82.5f, 0L), BmiViewModel())
        assertEquals("29.2", v.binding.tvBmiValue.text.toString())
        AppPrefs.heightCm = 190f
        v.bindWeight(WeightEntity(1, "", "", 61f, 0L), BmiViewModel())
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.INVISIBLE),
            (0 until 4).map { (v.binding.llLevelProgress.getChildAt(it) as ViewGroup).getChildAt(0).visibility })
    }
}
