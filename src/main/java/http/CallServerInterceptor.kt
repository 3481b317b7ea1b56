package http

import httpclient.ChainInterceptor
import httpclient.HttpResponse
import stream.Streams
import util.HttpUtil
import java.io.IOException
import java.net.ProtocolException

class CallServerInterceptor(@JvmField val forWebSocket: Boolean) : ChainInterceptor {
    @Throws(IOException::class)
    override fun intercept(chain: RequestChain): HttpResponse {
        val exchange = chain.exchange!!
        val codec = exchange.codec
        val call = exchange.call
        val request = chain.request
        val requestBody = request.body
        val sentRequestMillis = System.currentTimeMillis()
        try {
            codec.writeRequestHeaders(request)
        } catch (e: IOException) {
            exchange.trackFailure(e)
            throw e
        }
        val connection = exchange.connection
        var responseBuilder: HttpResponse.Builder?
        if (RequestMethods.permitsRequestBody(request.method) && requestBody != null) {
            // With "Expect: 100-continue" the headers are flushed and the server's interim answer is read first
            if ("100-continue".equals(request.header("Expect"), ignoreCase = true)) {
                try {
                    codec.flushRequest()
                } catch (e: IOException) {
                    exchange.trackFailure(e)
                    throw e
                }
                responseBuilder = exchange.readResponseHeaders(true)
            } else {
                responseBuilder = null
            }
            if (responseBuilder == null) {
                exchange.isDuplex = false
                val contentLength = request.body!!.contentLength()
                val requestSink = codec.createRequestBody(request, contentLength)
                val bufferedSink = Streams.buffer(exchange.RequestBodySink(requestSink, contentLength))
                requestBody.writeTo(bufferedSink)
                bufferedSink.close()
            } else {
                call.messageDone(exchange, true, false, null)
                if (connection.f == null) {
                    codec.getConnection().k()
                }
            }
        } else {
            responseBuilder = null
            call.messageDone(exchange, true, false, null)
        }
        try {
            codec.finishRequest()
        } catch (e: IOException) {
            exchange.trackFailure(e)
            throw e
        }
        if (responseBuilder == null) {
            responseBuilder = exchange.readResponseHeaders(false)!!
        }
        responseBuilder.request = request
        responseBuilder.protocol = connection.d
        responseBuilder.sentRequestAtMillis = sentRequestMillis
        responseBuilder.receivedResponseAtMillis = System.currentTimeMillis()
        var response = responseBuilder.build()
        var code = response.code
        if (code == 100) {
            val continueBuilder = exchange.readResponseHeaders(false)!!
            continueBuilder.request = request
            continueBuilder.protocol = connection.d
            continueBuilder.sentRequestAtMillis = sentRequestMillis
            continueBuilder.receivedResponseAtMillis = System.currentTimeMillis()
            response = continueBuilder.build()
            code = response.code
        }
        val finalResponse: HttpResponse
        if (forWebSocket && code == 101) {
            val builder = HttpResponse.Builder(response)
            builder.body = HttpUtil.EMPTY_BODY
            finalResponse = builder.build()
        } else {
            val builder = HttpResponse.Builder(response)
            val body: BufferedResponseContent
            try {
                val contentType = HttpResponse.headerValue(response, "Content-Type")
                val contentLength = codec.reportedContentLength(response)
                val rawSource = codec.openResponseBodySource(response)
                val source = exchange.ResponseBodySource(rawSource, contentLength)
                body = BufferedResponseContent(contentType, contentLength, Streams.buffer(source))
            } catch (e: IOException) {
                exchange.trackFailure(e)
                throw e
            }
            builder.body = body
            finalResponse = builder.build()
        }
        if ("close".equals(finalResponse.request.header("Connection"), ignoreCase = true)
            || "close".equals(HttpResponse.headerValue(finalResponse, "Connection"), ignoreCase = true)
        ) {
            codec.getConnection().k()
        }
        if (code == 204 || code == 205) {
            val body = finalResponse.body
            if ((body?.contentLength() ?: -1L) > 0L) {
                throw ProtocolException(
                    androidx.activity.a_2.r("HTTP ", code, " had non-zero Content-Length: ")
                        .append(body?.contentLength()).toString()
                )
            }
        }
        return finalResponse
    }
}
