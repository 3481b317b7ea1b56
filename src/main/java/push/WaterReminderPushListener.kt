package push

/** The push hooks under the name WaterReminderPushHandler implements them by. */
typealias WaterReminderPushListener = app.dateformat.NotificationHelper
