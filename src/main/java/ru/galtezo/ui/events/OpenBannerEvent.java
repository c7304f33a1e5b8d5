/*
 * Pairs a HostDescription with a Banner. Both are kept exactly as passed to the constructor, null
 * included, and are exposed only through getters.
 */
package ru.galtezo.ui.events;

import ru.galtezo.data.model.Banner;
import ru.galtezo.ui.base.HostDescription;

public class OpenBannerEvent {
    private HostDescription host;
    private Banner banner;

    public OpenBannerEvent(HostDescription host, Banner banner) {
        this.host = host;
        this.banner = banner;
    }

    public HostDescription getHost() {
        return host;
    }

    public Banner getBanner() {
        return banner;
    }
}
