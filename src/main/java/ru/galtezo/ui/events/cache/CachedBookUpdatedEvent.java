/*
 * Wraps one CacheState reference, set once in the constructor and readable only through getState.
 */
package ru.galtezo.ui.events.cache;

import ru.galtezo.player.data.cache.CacheState;

public class CachedBookUpdatedEvent {
    private CacheState state;

    public CachedBookUpdatedEvent(CacheState state) {
        this.state = state;
    }

    public CacheState getState() {
        return state;
    }
}
