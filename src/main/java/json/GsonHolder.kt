package json

import com.google.gson.Gson
import java.lang.reflect.Type

/** The app's shared Gson; get() and gson() hand out this holder, which reads and writes JSON with it. */
object GsonHolder {
    private val gson = Gson()

    @JvmStatic fun get(): GsonHolder = this
    @JvmStatic fun gson(): GsonHolder = this

    @JvmStatic fun toJson(value: Any?): String = gson.toJson(value)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    /** [json] read as [type]; null for empty text. */
    fun <T> fromJson(type: Class<T>, json: String?): T? = gson.fromJson(json, type)
}
