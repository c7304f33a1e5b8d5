/*
 * Wraps an avatar string as a request body, created through the static factory.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

public class UserBody implements Serializable {

    private String avatar;

    private UserBody(String avatar) {
        this.avatar = avatar;
    }

    public static UserBody create(String avatar) {
        return new UserBody(avatar);
    }
}
