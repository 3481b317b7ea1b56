package app.analytics

import com.health.drink.reminder.network.UserControl
import org.json.JSONObject
import java.util.concurrent.Executors

/** The report SDK: its settings (from ReportSender.init) and the thread its events are uploaded on. */
class Sdk private constructor() {
    @JvmField var cachedAppId = 0
    @JvmField var cachedAppKey: String? = null
    @JvmField var cachedLanguage: String? = null
    @JvmField var cachedChannel: String? = null

    /** The server events are sent to. */
    @JvmField var serverUrl: String? = null

    private val executor = Executors.newSingleThreadExecutor()

    fun submit(task: Runnable) = executor.execute(task)

    fun reportEvent(name: String, params: JSONObject?) = submit(EventUploader(name, params, false))

    companion object {
        @JvmField
        val instance = Sdk()

        /** The signed-in user's id, "0" when none is. */
        @JvmStatic
        fun getUserId(): String = UserControl.userId().toString()
    }
}
