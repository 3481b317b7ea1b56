package app.analytics

import api.request.ServerApi
import app.util2.AppVersionCache
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.health.drink.reminder.CTX
import com.health.drink.reminder.utils.LogUtil
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/** Sends one event, its parameters and whether it is a core event to the report server. */
class EventUploader(private val name: String, private val params: JSONObject?, private val core: Boolean) : Runnable {
    override fun run() {
        val url = Sdk.instance.serverUrl?.takeIf { it.isNotEmpty() } ?: return
        val data = JsonObject().apply {
            addProperty("event", name)
            addProperty("core", core)
            addProperty("ts", TimeUtil.getTimestamp())
            params?.let { add("params", JsonParser.parseString(it.toString())) }
        }
        if (AppVersionCache.versionCode == 0) AppVersionCache.load(CTX.app)
        ServerApi.send(CTX.app, data, url, AppVersionCache.versionCode, object : ApiCallback() {
            override fun onFailure(e: IOException) = LogUtil.logError("report $name failed: ${e.message}", "EventUploader")
        })
    }

    /** Told when an upload could not be made; a made one is only closed. */
    abstract class ApiCallback : Callback {
        abstract fun onFailure(e: IOException)
        override fun onFailure(call: Call, e: IOException) = onFailure(e)
        override fun onResponse(call: Call, response: Response) = response.close()
    }
}
