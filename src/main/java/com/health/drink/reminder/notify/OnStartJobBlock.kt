package com.health.drink.reminder.notify

suspend fun NotifyService.onStartJobBlock() {

}
