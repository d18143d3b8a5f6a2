/*
 * Builds one Retrofit TPCApi per base URL and converter mode, caches them, and has them share one
 * OkHttpClient. Each getter reads its URL from DynData on every call and passes it to create.
 * create is synchronized, so the client, its timeout and the cache change together under one lock.
 * When the configured request timeout differs from the one the client was built with, the client
 * is rebuilt and the cache cleared, so no cached API keeps the old timeouts.
 */
package com.caldevo.corporate.services.network;

import com.caldevo.corporate.app.data.TPCApi;
import com.caldevo.corporate.app.models.DynData;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit clients for the web backend, the booking engine, the hotel elastic search and TripAdvisor; the
 * base URLs come from DynData, so they follow the loaded settings.
 */
public class RestService {

    private static final Map<String, TPCApi> apis = new HashMap<>();
    private static OkHttpClient client;
    private static long clientTimeout;

    public static TPCApi getB2CAPI() {
        return create(DynData.getInstance().getUrlWeb(), false);
    }

    public static TPCApi getB2CStringAPI() {
        return create(DynData.getInstance().getUrlWeb(), true);
    }

    public static TPCApi getTPCApi() {
        return create(DynData.getInstance().getUrlJava(), false);
    }

    public static TPCApi getStringTPCApi() {
        return create(DynData.getInstance().getUrlJava(), true);
    }

    public static TPCApi getNodeApi() {
        DynData dynData = DynData.getInstance();
        String path = dynData.getElasticPath();
        // With an elastic path set, leading slashes are stripped and it is joined after one slash:
        // URL "h/es" and path "/hotels" give "h/es/hotels". With no path the URL is used as is.
        return create(path == null ? dynData.getElasticUrl() : withSlash(dynData.getElasticUrl()) + path.replaceAll("^/+", ""), false);
    }

    public static TPCApi getTripAdvisorApi() {
        return create(DynData.getInstance().getTripAdvisorLoactionUrl(), false);
    }

    private static String withSlash(String url) {
        // Retrofit rejects a base URL that does not end in "/", so a trailing slash is added. A
        // missing URL fails here with a readable message.
        if (url == null) throw new IllegalStateException("Service URL is not configured");
        return url.endsWith("/") ? url : url + "/";
    }

    private static synchronized TPCApi create(String baseUrl, boolean strings) {
        String base = withSlash(baseUrl);
        long timeout = DynData.getInstance().getRequestTimeout();
        if (client == null || clientTimeout != timeout) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.MILLISECONDS)
                    .readTimeout(timeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(timeout, TimeUnit.MILLISECONDS)
                    .build();
            clientTimeout = timeout;
            apis.clear();
        }
        // The key joins the flag and the normalized URL, e.g. "trueh/" and "falseh/". String and
        // JSON clients for one URL are cached apart, while "h" and "h/" share an entry.
        String key = strings + base;
        TPCApi api = apis.get(key);
        if (api == null) {
            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(base)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
            // Retrofit tries converters in the order added, so the scalars converter handles
            // String bodies as raw text before Jackson sees them.
            if (strings)
                builder.addConverterFactory(ScalarsConverterFactory.create());
            builder.addConverterFactory(JacksonConverterFactory.create(RequestMain.getMapper()));
            api = builder.build().create(TPCApi.class);
            apis.put(key, api);
        }
        return api;
    }
}
