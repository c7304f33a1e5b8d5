package ru.galtezo.data.net.response;

import java.io.Serializable;

/**
 * Text of the offer or the privacy policy: {"body": "..."}.
 */
public class OfferResponse implements Serializable {

    private String body;

    public String getBody() {
        return body;
    }
}
