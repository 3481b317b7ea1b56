package report

import android.app.Application
import app.analytics.Sdk
import org.json.JSONObject
import util.AdConfigUtil

/** Sets the report SDK up and logs events through it. */
object ReportSender {
    class Builder {
        /** The report server's address. */
        var stringIn = ""
        /** The app's language code. */
        var adaptEngine = ""
        var productId = 0
        var appKey = ""
        var debugEnv = false
        var currentScene: String? = null
        var initCallback: InitCallback? = null
    }

    interface InitCallback {
        fun registerAds()
        fun initServices()
    }

    /** Told the install's attribution data once the attribution SDK has it. */
    var conversionDataListener: ((Map<String, Any>?) -> Unit)? = null
        private set

    fun init(application: Application, builder: Builder) {
        Sdk.instance.apply {
            serverUrl = builder.stringIn
            cachedAppId = builder.productId
            cachedAppKey = builder.appKey
            cachedLanguage = builder.adaptEngine
        }
        AdConfigUtil.debug = builder.debugEnv
        builder.initCallback?.apply {
            initServices()
            registerAds()
        }
    }

    fun setConversionDataListener(listener: (Map<String, Any>?) -> Unit) {
        conversionDataListener = listener
    }

    fun logEvent(name: String, vararg params: Pair<String, String>) = Sdk.instance.reportEvent(name, JSONObject(params.toMap()))
}
