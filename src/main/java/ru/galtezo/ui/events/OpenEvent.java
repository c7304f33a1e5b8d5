/*
 * Carries a single Tabs value, set once and exposed through getTab.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.nav.Tabs;

public class OpenEvent {
    private Tabs tab;

    public OpenEvent(Tabs tab) {
        this.tab = tab;
    }

    public Tabs getTab() {
        return tab;
    }
}
