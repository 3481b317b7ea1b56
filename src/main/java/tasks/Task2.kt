package tasks

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Runs the pay SDK's background steps. */
object Task2 {
    val defaultExecutor: Executor = Executors.newCachedThreadPool()

    fun execute(task: Runnable, executor: Executor) = executor.execute(task)
}
