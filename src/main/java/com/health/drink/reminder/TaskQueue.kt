package com.health.drink.reminder

import java.util.concurrent.ScheduledExecutorService

class TaskQueue(
    tasks: ArrayList<Task2>,
    val executor: ScheduledExecutorService
) {

    val tasks: List<Task2> = tasks

    /** Runs every task once; a failing task does not stop the others or the schedule. */
    fun runTasks() {
        for (task in tasks) {
            try {
                task.execute()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    interface Task2 {
        fun execute()
    }
}
