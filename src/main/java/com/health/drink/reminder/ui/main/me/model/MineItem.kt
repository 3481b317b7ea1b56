package com.health.drink.reminder.ui.main.me.model

class MineItem(var name: Int, var resId: Int, var isShowRed: Boolean = false, var hint: String = "")
