package report

import app.analytics.EventUploader
import com.google.gson.JsonObject
import org.json.JSONObject

/** Uploads a core event (one the business follows closely) of EventReport. */
class CoreEventTask(name: String, params: JsonObject) : Runnable by EventUploader(name, JSONObject(params.toString()), true)

/** Uploads a plain event of EventReport. */
class C2SBidTask(name: String, params: JsonObject) : Runnable by EventUploader(name, JSONObject(params.toString()), false)
