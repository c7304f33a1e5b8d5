/*
 * Click handlers for an empty book list that post OpenSubTabEvent to send the user into the
 * dashboard tab.
 */
package ru.galtezo.ui.common.empty;

import android.view.View;

import org.greenrobot.eventbus.EventBus;

import ru.galtezo.ui.events.OpenSubTabEvent;
import ru.galtezo.ui.nav.SubTabs;
import ru.galtezo.ui.nav.Tabs;

public class EmptyBooksHandler {

    protected EventBus events;

    public EmptyBooksHandler(EventBus events) {
        this.events = events;
    }

    public void onDashboard(View view) {
        events.post(new OpenSubTabEvent(Tabs.DASHBOARD, SubTabs.DASHBOARD));
    }

    public void onCatalog(View view) {
        // Both handlers target Tabs.DASHBOARD and differ only in the sub-tab, DASHBOARD or
        // CATALOG.
        events.post(new OpenSubTabEvent(Tabs.DASHBOARD, SubTabs.CATALOG));
    }
}
