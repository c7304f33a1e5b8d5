/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package ru.galtezo.ui.events.mybooks;

public class UpdateRecentEvent {
    public UpdateRecentEvent() {
    }
}
