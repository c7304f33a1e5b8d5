/*
 * Carries a single BookOrder value, stored as given in the constructor and returned unchanged by
 * getBookOrder.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.series.header.BookOrder;

public class SeriesOrderChangeEvent {

    private BookOrder bookOrder;

    public SeriesOrderChangeEvent(BookOrder bookOrder) {
        this.bookOrder = bookOrder;
    }

    public BookOrder getBookOrder() {
        return bookOrder;
    }
}
