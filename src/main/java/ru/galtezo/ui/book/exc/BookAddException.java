/*
 * Checked exception carrying nothing beyond Exception's message and cause, offered through the
 * four usual constructor forms.
 */
package ru.galtezo.ui.book.exc;

public class BookAddException extends Exception {

    public BookAddException() {
    }

    public BookAddException(String message) {
        super(message);
    }

    public BookAddException(String message, Throwable cause) {
        super(message, cause);
    }

    public BookAddException(Throwable cause) {
        super(cause);
    }
    
}
