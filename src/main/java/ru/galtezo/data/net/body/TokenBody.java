/*
 * Wraps one token string as a request body; the private constructor leaves create as the only way
 * to build it.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

/**
 * Тело запроса с токеном.
 */

public class TokenBody implements Serializable {

    private String token;

    private TokenBody(String token) {
        this.token = token;
    }

    public static TokenBody create(String token) {
        return new TokenBody(token);
    }
}
