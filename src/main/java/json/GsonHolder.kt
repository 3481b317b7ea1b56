package json

import com.google.gson.Gson

/** The app's shared Gson. */
object GsonHolder {
    private val gson = Gson()

    @JvmStatic fun get(): Gson = gson
    @JvmStatic fun gson(): Gson = gson
    @JvmStatic fun toJson(value: Any?): String = gson.toJson(value)
}
