/*
 * Subclasses OpenTabEvent to add a SubTabs value. The Tabs argument goes to the parent constructor
 * and is read through the inherited getTab.
 */
package ru.galtezo.ui.events;

import ru.galtezo.ui.nav.SubTabs;
import ru.galtezo.ui.nav.Tabs;

public class OpenSubTabEvent extends OpenTabEvent {

    private SubTabs subTab;

    public OpenSubTabEvent(Tabs tabs, SubTabs subTab) {
        super(tabs);
        this.subTab = subTab;
    }

    public SubTabs getSubTab() {
        return subTab;
    }
}
