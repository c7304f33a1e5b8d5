/*
 * Checked exception for player failures; each constructor only passes the message and cause on to
 * Exception.
 */
package ru.galtezo.player.exc;

/**
 * Ошибки при работе с плеером.
 */
public class PlayerException extends Exception {

    public PlayerException() { }

    public PlayerException(String message) {
        super(message);
    }

    public PlayerException(String message, Throwable cause) {
        super(message, cause);
    }

    public PlayerException(Throwable cause) {
        super(cause);
    }

}
