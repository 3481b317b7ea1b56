package com.health.drink.reminder.data

/**
 * Article categories: [id] is the category id the server gives each article ([typeId] and [value] name the
 * same id). The screen-specific entries point at the category their screen shows first.
 */
enum class ArticlesType(val id: Int) {
    DEFAULT(0),
    HEALTH(1),
    NUTRITION(2),
    HYDRATION(3),
    Tab1(1),
    Tab2(2),
    Tab3(3),
    Drink(3),
    WATER(3),
    REPORT(1),
    YEAR_REPORT(1),
    NEWS(4);

    val typeId: Int get() = id
    val value: Int get() = id
}
