/*
 * Bundles a HostDescription with an Actor. Both references are stored unchanged and unchecked, so
 * either getter returns null if null was passed in.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.Actor;
import ru.galtezo.ui.base.HostDescription;

public class OpenActorEvent {
    private HostDescription host;
    private Actor actor;

    public OpenActorEvent(HostDescription host, Actor actor) {
        this.host = host;
        this.actor = actor;
    }

    public HostDescription getHost() {
        return host;
    }

    public Actor getActor() {
        return actor;
    }
}
