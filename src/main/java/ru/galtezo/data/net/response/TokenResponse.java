/*
 * Gson fills the single token field, which stays null when the answer lacks it.
 */
package ru.galtezo.data.net.response;

import java.io.Serializable;

/**
 * Session token: {"token": "..."}.
 */
public class TokenResponse implements Serializable {

    private String token;

    public String getToken() {
        return token;
    }
}
