/*
 * Singleton that builds the WeatherNewsApi service with signing, parameter and logging
 * interceptors and exposes it as service. service is lateinit, so reading it before configure runs
 * throws.
 */
package app.network2

import provider.ApiProvider as BaseApiClient
import com.common.android.coroutinehttp.lib.Api
import com.health.drink.reminder.CTX
import com.health.drink.reminder.network.interceptor.logging.LogInterceptor
import app.network.ServerConfig
import okhttp3.Interceptor
import interceptor.ParamInterceptor

object WeatherNewsApiClient : BaseApiClient<WeatherNewsApi>() {
    lateinit var service: WeatherNewsApi

    override fun configure(api: Api<WeatherNewsApi>) {
        api.initApi2(
            CTX.getApp(),
            ServerConfig.baseUrl(""),
            WeatherNewsApi::class.java,
            NetworkMapper(),
            interceptors = *arrayOf<Interceptor>(SignInterceptor(), ParamInterceptor(), LogInterceptor())
        )
        // The !! throws if initApi2 left the service null.
        service = api.service!!
    }
}
