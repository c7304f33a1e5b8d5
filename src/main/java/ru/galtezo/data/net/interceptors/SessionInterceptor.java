/*
 * Rewrites each outgoing request with session headers and checks the reply for authorization
 * failure. It reads the token and user agent from ApiSession. It takes the API version from a
 * version query parameter, or else from the current config's default, puts it into the Accept
 * header and strips the parameter from the URL. A 401 or 403 reply posts a sticky
 * AuthorizationFailureEvent on the EventBus, and the response is still returned to the caller.
 */
package ru.galtezo.data.net.interceptors;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.inject.Inject;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.data.net.AuthorizationFailureEvent;
import ru.galtezo.data.net.Headers;
import ru.galtezo.data.net.Params;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.ApiManager;

@PerApplication
public class SessionInterceptor implements Interceptor {

    private final static int HTTP_UNAUTHORIZED = 401;
    private final static int HTTP_FORBIDDEN = 403;

    private ApiSession session;

    private ApiManager apiManager;

    private EventBus eventBus;

    @Inject
    public SessionInterceptor(ApiSession session, ApiManager apiManager, EventBus eventBus) {
        this.session = session;
        this.apiManager = apiManager;
        this.eventBus = eventBus;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request originalRequest = chain.request();
        Request.Builder builder = originalRequest.newBuilder();
        HttpUrl.Builder urlBuilder = originalRequest.url().newBuilder();

        String token = session.getToken();
        String version = originalRequest.url().queryParameter(Params.Version);
        if (version == null) {
            // The request name passed is null; BaseConfig ignores it and returns "1".
            version = apiManager.getConfig().getDefaultVersion(null);
        }

        // When the session has no token, the Authorization header is left off.
        if (token != null) {
            builder.addHeader(Headers.Authorization, Headers.Token + token);
        }
        builder.addHeader(Headers.Accept, Headers.Version + version);

        // The version is read before it is removed, so it travels only in the header; removal
        // drops every value of that parameter.
        urlBuilder.removeAllQueryParameters(Params.Version);

        // добавляем userAgent в headers
        builder.addHeader(Headers.UserAgent, session.getUserAgent());
        builder.url(urlBuilder.build());

        Request request = builder.build();
        try {
            Response response = chain.proceed(request);
            checkResponse(response);

            return response;
        } catch (SocketTimeoutException e) {
            throw new IOException("SocketTimeoutException");
        } catch (ConnectException e) {
            throw new IOException("ConnectException");
        }
    }

    private void checkResponse(Response response) {
        if (response.code() == HTTP_FORBIDDEN || response.code() == HTTP_UNAUTHORIZED) {
            eventBus.postSticky(new AuthorizationFailureEvent(response));
        }
    }
}
