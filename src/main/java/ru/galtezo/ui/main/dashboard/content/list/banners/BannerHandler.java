/*
 * Turns banner clicks into OpenBannerEvent posts on the event bus it was given, tagging each event
 * with the host set at construction. A null banner or a banner with a null id produces no event.
 */
package ru.galtezo.ui.main.dashboard.content.list.banners;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.data.model.Banner;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.events.OpenBannerEvent;

public class BannerHandler {

    protected EventBus events;
    protected HostDescription host;

    public BannerHandler(EventBus events, HostDescription host) {
        this.events = events;
        this.host = host;
    }

    /**
     * Клик по банеру
     */
    public void onBanner(View view, Banner banner) {
        //если не фейковый
        if (banner != null && banner.getId() != null) {
            events.post(new OpenBannerEvent(host, banner));
        }
    }
}
