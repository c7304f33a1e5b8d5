package ru.galtezo.ui.nav;

/**
 * Bottom menu tabs. The position is the page in MainPagerAdapter; the tag names the tab's host in
 * HostDescription.
 */
public enum Tabs {
    NONE(-1, "none"),
    DASHBOARD(0, "dashboard"),
    BOOKS(1, "books"),
    PLAYER(2, "player"),
    SETTINGS(3, "settings");

    private final int position;
    private final String tag;

    Tabs(int position, String tag) {
        this.position = position;
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public String getTag() {
        return tag;
    }
}
