/*
 * Composite analytics provider that forwards each tracked event to every provider passed to its
 * constructor, in argument order.
 */
package ru.galtezo.mgr;

import java.util.ArrayList;
import java.util.List;

import ru.galtezo.mgr.analytics.AnalyticsEvent;
import ru.galtezo.mgr.analytics.AnalyticsProvider;

public class AnalyticsManager implements AnalyticsProvider {

    private List<AnalyticsProvider> providers = new ArrayList<>();

    /**
     * With no arguments the list stays empty, and track then does nothing.
     */
    public AnalyticsManager(AnalyticsProvider... providers) {
        if (providers.length > 0) {
            for (int i = 0; i < providers.length; i++) {
                this.providers.add(providers[i]);
            }
        }
    }

    @Override
    public void track(AnalyticsEvent event) {
        for (AnalyticsProvider provider : providers) {
            provider.track(event);
        }
    }

}
