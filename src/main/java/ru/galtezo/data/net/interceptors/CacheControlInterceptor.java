package ru.galtezo.data.net.interceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor that lets the HTTP cache keep successful responses for maxAge seconds,
 * whatever caching headers the server sent. Error responses pass unchanged.
 */
public class CacheControlInterceptor implements Interceptor {

    private final long maxAge;

    private CacheControlInterceptor(long maxAge) {
        this.maxAge = maxAge;
    }

    public static CacheControlInterceptor oneYear() {
        return new CacheControlInterceptor(TimeUnit.DAYS.toSeconds(365));
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", "public, max-age=" + maxAge)
                .build();
    }
}
