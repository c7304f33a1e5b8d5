/*
 * Holds one Tabs value, set at construction and read back through getTab.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.nav.Tabs;

public class BackEvent {
    private Tabs tab;

    public BackEvent(Tabs tab) {
        this.tab = tab;
    }

    public Tabs getTab() {
        return tab;
    }
}
