/*
 * Wraps a single identifier string as a request body, built only through the static create
 * factory.
 */
package ru.galtezo.data.net.body;

import java.io.Serializable;

public class IdentifierBody implements Serializable {

    private String identifier;

    private IdentifierBody(String identifier) {
        this.identifier = identifier;
    }

    public static IdentifierBody create(String identifier) {
        return new IdentifierBody(identifier);
    }
}
