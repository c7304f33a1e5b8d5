/*
 * Wraps API call failures in one unchecked exception tagged with a Kind. Three factories fill
 * different fields: http keeps the URL, the Retrofit response and the Retrofit instance, while
 * network and other keep only the cause. getErrorBodyAs uses that Retrofit instance's converter to
 * decode the HTTP error body, and getApiError builds on it.
 */
package ru.galtezo.data.net;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Response;
import retrofit2.Retrofit;

import ru.galtezo.data.net.response.ErrorResponse;

public class ApiException extends RuntimeException {

    /**
     * The message is the status code and reason joined by a space, so 404 with "Not Found" gives
     * "404 Not Found"; no cause is attached.
     */
    public static ApiException http(String url, Response response, Retrofit retrofit) {
        return new ApiException(
                response.code() + " " + response.message(), url, response, Kind.HTTP, null, retrofit);
    }

    /**
     * Both the message and the cause come from the IOException; url, response and retrofit stay
     * null.
     */
    public static ApiException network(IOException exception) {
        return new ApiException(exception.getMessage(), null, null, Kind.NETWORK, exception, null);
    }

    public static ApiException other(Throwable exception) {
        return new ApiException(exception.getMessage(), null, null, Kind.OTHER, exception, null);
    }

    /** Identifies the event kind which triggered a {@link ApiException}. */
    public enum Kind {
        /** An {@link IOException} occurred while communicating to the server. */
        NETWORK,
        /** A non-successful HTTP status code was received from the server. */
        HTTP,
        /** An internal error occurred while attempting to execute a request. */
        OTHER,
    }

    private final String url;
    private final Response response;
    private final Kind kind;
    private final Retrofit retrofit;

    /**
     * Package-private, so outside code goes through the factories.
     */
    ApiException(
            String message, String url, Response response, Kind kind, Throwable exception, Retrofit retrofit) {
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
    }

    public String getUrl() {
        return url;
    }

    public Response getResponse() {
        return response;
    }

    public Kind getKind() {
        return kind;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

    /**
     * Returns null when there is no response or no error body, which covers the network and other
     * kinds. Otherwise the Retrofit converter for type decodes the body, and an IOException from
     * conversion propagates.
     */
    public <T> T getErrorBodyAs(Class<T> type) throws IOException {
        if (response == null || response.errorBody() == null) {
            return null;
        }
        Converter<ResponseBody, T> converter =
                retrofit.responseBodyConverter(type, new Annotation[0]);
        ResponseBody body = response.errorBody();
        if (body == null) {
            return null;
        }
        return converter.convert(body);
    }

    /**
     * Any failure while decoding is printed and swallowed, so null covers a missing body, a failed
     * decode and a null first error alike.
     */
    public String getApiError() {
        try {
            ErrorResponse errorResponse = getErrorBodyAs(ErrorResponse.class);
            if (errorResponse != null) return errorResponse.getFirstError();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return  null;
    }
}
