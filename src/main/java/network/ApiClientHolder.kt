package network

import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.Retrofit as RestClient
import appcontext.AppContextHolder
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient as HttpClient
import com.google.gson.Gson as ClientConfig
import log.HttpLogger
import okhttp3.logging.HttpLoggingInterceptor
import config.AdConfigManager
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
        val okHttp = builder.build()
        val retroBuilder = RestClient.Builder()
        retroBuilder.baseUrl(baseUrl)
        retroBuilder.client(okHttp)
        retroBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val clientInfo = ClientConfig()
        retroBuilder.addConverterFactory(GsonConverterFactory.create(clientInfo))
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
