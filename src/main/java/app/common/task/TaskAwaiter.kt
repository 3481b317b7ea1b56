package app.common.task

import com.google.android.gms.tasks.Task

import java.util.concurrent.CancellationException

import kotlinx.coroutines.suspendCancellableCoroutine

object TaskAwaiter {


    /**
     * 将google task 转成协程
     */
    suspend fun <T> Task<T>.awaitTask(): T? {
        // An already finished task is answered without suspending
        if (isComplete) {
            val taskException = exception
            if (taskException != null) {
                throw taskException
            }
            if (isCanceled) {
                throw CancellationException("Task $this was cancelled normally.")
            }
            return result
        }
        return suspendCancellableCoroutine {
            addOnCompleteListener(
                AwaitExecutor.executor,CompleteListener(it)
            )
        }
    }
}
