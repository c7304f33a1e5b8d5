/*
 * Carries one Tabs value, fixed in the constructor and returned by getTab.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.nav.Tabs;

public class ClearTabEvent {
    private Tabs tab;

    public ClearTabEvent(Tabs tab) {
        this.tab = tab;
    }

    public Tabs getTab() {
        return tab;
    }
}
