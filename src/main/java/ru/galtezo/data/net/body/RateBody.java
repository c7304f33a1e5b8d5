/*
 * Sends a rating as text: the float becomes a string at construction, so 4.5f is stored as "4.5"
 * and 4f as "4.0".
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

public class RateBody implements Serializable {

    private String rating;

    private RateBody(float rating) {
        this.rating = String.valueOf(rating);
    }

    public static RateBody create(float rating) {
        return new RateBody(rating);
    }

    public String getRating() {
        return rating;
    }
}
