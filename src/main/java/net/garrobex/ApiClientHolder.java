package net.garrobex;

import http.HttpClient;

import config.ClientConfig;

import handlers.AuthInterceptor;

import network.NetworkClient;

import java.util.concurrent.TimeUnit;

import environment.ApiEnvironment;
import environment.RetryInterceptor;

public final class ApiClientHolder {

    public static ApiService service;
    public static HttpClient client;

    /**
     * Lazily builds the shared client and service on first call; not synchronized, so concurrent
     * first calls may each build one.
     */
    public static ApiService getApiService() {
        if (service == null) {
            if (client == null) {
                NetworkClient.Builder builder = new NetworkClient.Builder();
                // Connect times out after 10 seconds, reads and writes after 30 seconds each.
                builder.retryOnConnectionFailure = true;
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.connectTimeout(10, timeUnit);
                builder.readTimeout(30, timeUnit);
                builder.writeTimeout(30, timeUnit);
                builder.addInterceptor(new RetryInterceptor());
                NetworkClient networkClient = new NetworkClient(builder);

                HttpClient.Builder builder2 = new HttpClient.Builder();
                builder2.callFactory = networkClient;
                // The base URL is read once from the active environment; later environment changes
                // do not affect an already built client.
                builder2.baseUrl(ApiEnvironment.active.baseUrl);
                ClientConfig clientConfig = new ClientConfig();
                AuthInterceptor handler = new AuthInterceptor(clientConfig);
                builder2.factories.add(handler);
                client = builder2.build();
            }
            // Reuses an existing client when only the service is missing.
            service = client.create(ApiService.class);
        }
        return service;
    }
}
