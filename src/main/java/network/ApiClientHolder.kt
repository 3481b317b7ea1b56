package network

import adapter.HeaderInterceptor
import api.RestClient
import config.AppContextHolder
import converter.AuthInterceptor
import httpclient.HttpClient
import json.ClientConfig
import log.HttpLogger
import okhttp3.logging.HttpLoggingInterceptor
import settings.AdConfigManager
import java.util.concurrent.TimeUnit

/**
 * 网络客户端
 */
class ApiClientHolder private constructor() {

    /**
     * 接口服务实例
     */
    @JvmField
    val apiService: ApiService

    /**
     * 初始化方法
     */
    init {
        val baseUrl = AppContextHolder.getInstance().baseUrl
        val dns = DnsInterceptor(
            AppContextHolder.getInstance().getCommonParams(),
            AdConfigManager.getInstance().config.useIp
        )
        val logger = HttpLoggingInterceptor(HttpLogger())
        logger.level = HttpLoggingInterceptor.Level.BODY
        val builder = HttpClient.Builder()
        builder.addInterceptor(dns)
        builder.addInterceptor(logger)
        builder.connectTimeout(4, TimeUnit.SECONDS)
        builder.readTimeout(120, TimeUnit.SECONDS)
        builder.writeTimeout(60, TimeUnit.SECONDS)
        val okHttp = HttpClient(builder)
        val retroBuilder = RestClient.Builder()
        retroBuilder.baseUrl(baseUrl)
        retroBuilder.httpClient = okHttp
        retroBuilder.callAdapterFactories.add(HeaderInterceptor())
        val clientInfo = ClientConfig()
        retroBuilder.converterFactories.add(AuthInterceptor(clientInfo))
        val retrofit = retroBuilder.build()
        apiService = retrofit.create(ApiService::class.java)
    }

    /**
     * 单例部分
     */
    companion object {

        /** 单例值 */
        @Volatile
        @JvmField
        var INSTANCE: ApiClientHolder? = null

        /**
         * 获取单例
         * @return 单例
         */
        @JvmStatic
        fun getInstance(): ApiClientHolder {
            if (INSTANCE == null) {
                synchronized(ApiClientHolder::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = ApiClientHolder()
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
