package network

import java.net.InetAddress
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the ad SDK's common parameters to each request's query; with useIp the request goes to the host's IP
 * address, the name kept in the Host header.
 */
class DnsInterceptor(private val params: Map<String, String>, private val useIp: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
        params.forEach { (name, value) -> url.setQueryParameter(name, value) }
        val builder = request.newBuilder()
        if (useIp) {
            val host = request.url.host
            runCatching { InetAddress.getByName(host).hostAddress }.getOrNull()?.let {
                url.host(it)
                builder.header("Host", host)
            }
        }
        return chain.proceed(builder.url(url.build()).build())
    }
}
