/*
 * Holds an error body made of description lines and a map from keys to message lists, and picks
 * one message to show. It takes the first message of the map's first entry and falls back to the
 * first description line.
 */
package ru.galtezo.data.net.response;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ErrorResponse implements Serializable {

    private List<String> description;
    private Map<String, List<String>> errors;

    public List<String> getDescription() {
        return this.description;
    }

    public void setDescription(List<String> description) {
        this.description = description;
    }

    /**
     * Returns null instead of throwing when the description is null or empty.
     */
    public String getFirstDescription() {
        return (description != null && !this.description.isEmpty()) ? this.description.get(0) : null;
    }

    public Map<String, List<String>> getErrors() {
        return this.errors;
    }

    public void setErrors(Map<String, List<String>> errors) {
        this.errors = errors;
    }

    /**
     * Which entry counts as first depends on the map's own iteration order. For example, errors
     * {"email":["bad"]} gives "bad". Empty errors with description ["x"] gives "x", and an empty
     * first list also falls through to "x".
     */
    public String getFirstError() {
        String result = null;
        if (this.errors != null && !this.errors.entrySet().isEmpty()) {
            List<String> errors = this.errors.entrySet().iterator().next().getValue();
            if (!errors.isEmpty()) {
                result = errors.get(0);
            }
        }
        if (result == null) result = this.getFirstDescription();
        return result;
    }
}
