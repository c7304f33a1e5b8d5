/*
 * Holds one listening session for a book: the book id, the start time stamped when create() runs,
 * and a seconds total that changes only through increase().
 */
package ru.galtezo.player;

import java.util.Date;

public class Session {

    private long bookId;
    private Date started;
    private float seconds;

    public static Session create(long bookId) {
        return new Session(bookId, new Date(), 0);
    }

    /**
     * Private, so create() is the only way to build one, always with 0 seconds.
     */
    private Session(long bookId, Date started, float seconds) {
        this.bookId = bookId;
        this.started = started;
        this.seconds = seconds;
    }

    public long getBookId() {
        return bookId;
    }

    public Date getStarted() {
        return started;
    }

    public float getSeconds() {
        return seconds;
    }

    /**
     * Adds exactly one second.
     */
    public void increase() {
        increase(1.0f);
    }

    /**
     * Adds the given amount as-is, with no bounds check on the argument.
     */
    public void increase(float seconds) {
        this.seconds += seconds;
    }

    @Override
    public String toString() {
        return "Session{" +
                "bookId=" + bookId +
                ", started=" + started +
                ", seconds=" + seconds +
                '}';
    }

}
