/*
 * Short-circuits any request to the host debug.com with a made-up HTTP/1.1 response whose status
 * comes from the code query parameter, without calling the network. Every other request goes on
 * unchanged.
 */
package ru.galtezo.data.net.interceptors;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import ru.galtezo.di.scope.PerApplication;

@PerApplication
public class DebugInterceptor implements Interceptor {

    private static final String HOST = "debug.com";
    private static final String CODE = "code";
    private static final int DEFAULT_CODE = 500;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();

        // The host comparison ignores case, so DEBUG.com also matches.
        if (url.host().equalsIgnoreCase(HOST)) {
            // For example, a URL ending in ?code=404 yields a 404 response whose body is the text
            // "test" typed as application/json.
            String code = url.queryParameter(CODE);
            return new Response.Builder()
                    .protocol(Protocol.HTTP_1_1)
                    .request(request)
                    .message("test")
                    .body(ResponseBody.create(MediaType.parse("application/json"), "test"))
                    .code(parseCode(code))
                    .build();
        }

        return chain.proceed(request);
    }

    /**
     * A missing or non-numeric code, such as null or "abc", makes parseInt throw
     * NumberFormatException, and the result falls back to 500.
     */
    private int parseCode(String code) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return DEFAULT_CODE;
    }
}
