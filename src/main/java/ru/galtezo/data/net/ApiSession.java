/*
 * Holds per-client request data: the device id and user agent, fixed at construction from
 * SystemManager, and an auth token set later. getHeaders turns them into a header map.
 */
package ru.galtezo.data.net;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import ru.galtezo.mgr.SystemManager;

public class ApiSession {

    private String FORMAT_USER_AGENT = "AudioAndroid/%s(%s;Android %s)";

    private String token;

    private String deviceId;

    private String userAgent;

    @Inject
    public ApiSession(SystemManager systemManager) {
        this.deviceId = systemManager.getDeviceId();
        // For example, version "1.0", device "dev" and OS "10" give "AudioAndroid/1.0(dev;Android
        // 10)".
        this.userAgent =
                String.format(
                        FORMAT_USER_AGENT,
                        systemManager.getApplicationVersion(),
                        systemManager.getDeviceName(),
                        systemManager.getOsName());
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserAgent() {
        return userAgent;
    }

    /**
     * Builds a new map on each call; the authorization header is present only while token is
     * non-null, so setToken(null) removes it.
     */
    public Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();

        if (null != token) {
            headers.put(Headers.Authorization, Headers.Token + token);
        }

        headers.put(Headers.UserAgent, userAgent);
        return headers;
    }
}
