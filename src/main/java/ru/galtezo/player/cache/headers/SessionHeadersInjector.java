/*
 * Supplies request headers from the shared ApiSession for every URL and logs the URL and the
 * headers on each call.
 */
package ru.galtezo.player.cache.headers;

import java.util.Arrays;
import java.util.Map;

import ru.galtezo.data.net.ApiSession;
import ru.galtezo.util.L;

public class SessionHeadersInjector implements HeaderInjector {
    public static final String TAG = SessionHeadersInjector.class.getSimpleName();
    private ApiSession session;

    public SessionHeadersInjector(ApiSession session) {
        this.session = session;
    }

    @Override
    public Map<String, String> addHeaders(String url) {
        // The URL only feeds the log. Every request gets the session's map as it is returned, with
        // no copy made here.
        Map<String, String> headers = session.getHeaders();
        L.Mgr.d(TAG, "url :" + url);
        L.Mgr.d(TAG, "headers :" + Arrays.toString(headers.entrySet().toArray()));
        return headers;
    }

}
