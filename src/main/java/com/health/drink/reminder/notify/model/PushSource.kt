package com.health.drink.reminder.notify.model

/** What woke the push check up. */
enum class PushSource { Normal, Work, ActionAlarm, ActionBackGround, ActionFCM, ActionScreenOn, ActionUnlock }
