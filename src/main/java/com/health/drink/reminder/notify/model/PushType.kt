package com.health.drink.reminder.notify.model

/** Notification kinds; notifyId is the notification id and is carried in the content intent's extras. */
enum class PushType(val notifyId: Int) {
    Update(1000),
    Water(1100),
    Science(1200),
    MeasureHearRate(1300),
    Resident(1400),
    Retain(1500),
    RetainGender(1600),
    RetainInter(1700),
    RetainNativeBanner(1800),
    RetainSplash(1900),
    Weather(2000)
}
