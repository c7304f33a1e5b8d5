/*
 * Holds the Throwable passed to the constructor, and getError returns it unchanged. toString
 * concatenates the error, so a null error prints as ErrorSourceState{error=null}.
 */
package ru.galtezo.data.sources.states;

import ru.galtezo.data.sources.BaseSourceState;

/**
 * Loading failed with the given error.
 */
public class ErrorSourceState extends BaseSourceState {

    private Throwable error;

    public ErrorSourceState(Throwable error) {
        this.error = error;
    }

    public Throwable getError() {
        return error;
    }

    @Override
    public String toString() {
        return "ErrorSourceState{error=" + error + '}';
    }
}
