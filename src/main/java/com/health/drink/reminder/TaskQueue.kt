package com.health.drink.reminder

import java.util.concurrent.ScheduledExecutorService

class TaskQueue(
    tasks: ArrayList<Task2>,
    val executor: ScheduledExecutorService
) {

    val tasks: List<Task2> = tasks

    interface Task2 {
        fun execute()
    }
}
