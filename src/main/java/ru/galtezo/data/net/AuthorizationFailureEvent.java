/*
 * Wraps one OkHttp Response and returns it unchanged from getResponse.
 */
package ru.galtezo.data.net;

import okhttp3.Response;

public class AuthorizationFailureEvent {

    private Response response;

    public AuthorizationFailureEvent(Response response) {
        this.response = response;
    }

    public Response getResponse() {
        return response;
    }
}
