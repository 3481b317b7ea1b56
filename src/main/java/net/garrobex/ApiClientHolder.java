/*
 * Lazily builds one Retrofit client and one ApiService proxy and caches both in static fields, so
 * calls after the first return the same service.
 */
package net.garrobex;

import retrofit2.Retrofit;

import com.google.gson.Gson;

import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import app.network.ServerConfig;
import app.payment.RetryInterceptor;
import payenv.ApiEnvironment;

public final class ApiClientHolder {

    public static ApiService service;
    public static Retrofit client;

    public static ApiService getApiService() {
        if (service == null) {
            // The client is built once, so its base URL uses the host ApiEnvironment reports on
            // the first call; later host changes are not picked up.
            if (client == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.retryOnConnectionFailure(true);
                TimeUnit timeUnit = TimeUnit.SECONDS;
                // Connects time out after 10 seconds and reads and writes after 30 seconds each.
                // Failed connections are retried by OkHttp itself as well as passing through
                // RetryInterceptor.
                builder.connectTimeout(10, timeUnit);
                builder.readTimeout(30, timeUnit);
                builder.writeTimeout(30, timeUnit);
                builder.addInterceptor(new RetryInterceptor());
                OkHttpClient networkClient = builder.build();

                Retrofit.Builder builder2 = new Retrofit.Builder();
                builder2.callFactory(networkClient);
                // Retrofit rejects a base URL whose path does not end in a slash, so
                // ServerConfig.baseUrl must return one.
                builder2.baseUrl(ServerConfig.baseUrl(ApiEnvironment.instance.getHost()));
                Gson clientConfig = new Gson();
                GsonConverterFactory handler = GsonConverterFactory.create(clientConfig);
                builder2.addConverterFactory(handler);
                client = builder2.build();
            }
            service = client.create(ApiService.class);
        }
        return service;
    }
}
