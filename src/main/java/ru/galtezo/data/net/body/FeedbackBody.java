/*
 * Holds feedback text, a type string and an email for a request body; the private constructor
 * leaves create as the only way to build one.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

public class FeedbackBody implements Serializable {

    private String text;
    private String type;
    private String email;

    private FeedbackBody(String text, String type, String email) {
        this.text = text;
        this.type = type;
        this.email = email;
    }

    public static FeedbackBody create(String text, String type, String email) {
        return new FeedbackBody(text, type, email);
    }
}
