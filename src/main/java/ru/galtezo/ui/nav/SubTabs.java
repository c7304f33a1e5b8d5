package ru.galtezo.ui.nav;

/**
 * Pages of the dashboard tab, in DashboardPagerAdapter order.
 */
public enum SubTabs {
    DASHBOARD,
    BOOKSETS,
    CATALOG
}
