package app.common.task

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Runs a task's completion listener right on the thread that completes it. */
object AwaitExecutor {
    @JvmField
    val executor = Executor { it.run() }
}

/** Resumes the coroutine that awaits a task with its result, its exception or a cancellation. */
class CompleteListener<T>(private val continuation: CancellableContinuation<T?>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        when {
            exception != null -> continuation.resumeWithException(exception)
            task.isCanceled -> continuation.cancel(CancellationException("Task $task was cancelled normally."))
            else -> continuation.resume(task.result)
        }
    }
}
