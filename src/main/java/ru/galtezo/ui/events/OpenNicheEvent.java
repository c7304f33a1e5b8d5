/*
 * Pairs a HostDescription with a boxed niche id. Neither is checked, so getNicheId returns null if
 * the caller passed null.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.base.HostDescription;

public class OpenNicheEvent {
    private HostDescription host;
    private Long nicheId;

    public OpenNicheEvent(HostDescription host, Long nicheId) {
        this.host = host;
        this.nicheId = nicheId;
    }

    public HostDescription getHost() {
        return host;
    }

    public Long getNicheId() {
        return nicheId;
    }
}
