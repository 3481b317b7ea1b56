package com.health.drink.reminder.network.entity

import app.prefs.AppPrefs
import java.util.Locale

/**
 * Profile defaults: gender choices, and the age, height and weight assumed until the user sets them.
 */
object UserInfoManager {
    enum class Gender { Male, FeMale, Other }

    /** Age assumed while no birth date is stored. */
    var userAge = 25

    private val imperialCountries = setOf("US", "GB", "CA", "AU", "NZ", "IE", "LR", "MM")

    /** Users in Europe and America get imperial units by default. */
    fun isEuropeAndAmerica(): Boolean = Locale.getDefault().country.uppercase(Locale.ROOT) in imperialCountries

    /** Default height in cm for the stored gender. */
    fun DEFAULT_HEIGHT(): Float = if (AppPrefs.gender == Gender.FeMale.ordinal) 160f else 170f

    /** Default weight in kg for the stored gender. */
    fun DEFAULT_WEIGHT(): Float = if (AppPrefs.gender == Gender.FeMale.ordinal) 55f else 65f
}
