package app.format

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.components.ComponentContainer
import app.components.ComponentFactory
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.abt.component.AbtRegistrar
import com.google.firebase.concurrent.ExecutorsRegistrar
import com.google.firebase.sessions.FirebaseSessionsRegistrar
import com.library.picker.number.NumberPicker
import java.text.DateFormatSymbols
import java.util.Locale
import java.util.concurrent.ScheduledExecutorService

/**
 * Shared callback holder; [kind] selects what each of the implemented callbacks does.
 */
class PickerFormatter(val kind: Int) : ComponentFactory<Any>, SuccessContinuation<Any?, Any?>, NumberPicker.b, ActivityResultCallback<Any?> {

    override fun d(value: Int): String {
        return when (kind) {
            1 -> if (value < 10) "0$value" else value.toString()
            else -> {
                // values 1-12 are shown as the locale's month name, cut to three characters
                var label = value.toString()
                if (value >= 1 && value < 13) {
                    val months = DateFormatSymbols(Locale.getDefault()).months
                    label = months.asList()[value - 1]
                    if (label.length > 3) {
                        label = label.substring(0, 3)
                    }
                }
                label
            }
        }
    }

    override fun createComponent(container: ComponentContainer): Any {
        return when (kind) {
            0 -> AbtRegistrar.a(container)
            1 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            2 -> FirebaseSessionsRegistrar.b(container)
            else -> FirebaseSessionsRegistrar.c(container)
        }
    }

    override fun then(result: Any?): Task<Any?> {
        return Tasks.forResult<Any?>(null)
    }

    override fun onActivityResult(result: Any?) {
        (result as ActivityResult).resultCode
    }

}
