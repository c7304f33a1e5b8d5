/*
 * Click handler whose onBuy posts a new OpenSubscriptionEvent to the given EventBus, for any
 * subscriber of that event.
 */
package ru.galtezo.ui.common.subscription;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.ui.events.OpenSubscriptionEvent;

public class BuySubscriptionHandler {

    private EventBus events;

    public BuySubscriptionHandler(final EventBus events) {
        this.events = events;
    }

    public void onBuy() {
        events.post(new OpenSubscriptionEvent());
    }
}
