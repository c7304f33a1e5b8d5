/*
 * Holds a Tabs value, and OpenSubTabEvent extends it to add a sub-tab.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.nav.Tabs;

public class OpenTabEvent {
    private Tabs tab;

    public OpenTabEvent(Tabs tab) {
        this.tab = tab;
    }

    public Tabs getTab() {
        return tab;
    }
}
