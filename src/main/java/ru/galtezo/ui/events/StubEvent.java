/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package ru.galtezo.ui.events;

public class StubEvent {
    public StubEvent() {
    }
}
