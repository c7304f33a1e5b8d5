/*
 * Declares a data-free class whose only member is an explicit no-argument constructor.
 */
package ru.galtezo.ui.events;

public class OpenSubscriptionEvent {
    public OpenSubscriptionEvent() {
    }
}
