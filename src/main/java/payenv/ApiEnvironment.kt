package payenv

import android.content.Context

/** Settings the pay SDK sends with its requests; the app fills them in PayHelper.init2. */
class ApiEnvironment {
    var context: Context? = null
    var userId = 0L
    var host: String? = null
    var secret: String? = null
    var channel: String? = null
    var platform: String? = null
    var envProvider: EnvironmentProvider? = null

    fun attach(context: Context) {
        this.context = context.applicationContext ?: context
    }

    companion object {
        @JvmField
        val instance = ApiEnvironment()
    }
}
