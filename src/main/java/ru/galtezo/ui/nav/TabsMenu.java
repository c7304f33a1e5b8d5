/*
 * Maps bottom menu item ids to Tabs values and back. tab() turns any id outside its cases into
 * Tabs.NONE. id() sends every tab without its own case, DASHBOARD and NONE included, to the
 * dashboard item, so NONE round-trips to DASHBOARD.
 */
package ru.galtezo.ui.nav;

import android.support.annotation.IdRes;

import ru.galtezo.R;

public class TabsMenu {

    public static Tabs tab(@IdRes int menuItem) {
        Tabs tab = Tabs.NONE;
        switch (menuItem) {
            case R.id.menu_dashboard:
                tab = Tabs.DASHBOARD;
                break;
            case R.id.menu_player:
                tab = Tabs.PLAYER;
                break;
            case R.id.menu_mybooks:
                tab = Tabs.BOOKS;
                break;
            case R.id.menu_settings:
                tab = Tabs.SETTINGS;
                break;
        }
        return tab;
    }

    @IdRes
    public static int id(Tabs tab) {
        int menuId = R.id.menu_dashboard;
        switch (tab) {
            case PLAYER:
                menuId = R.id.menu_player;
                break;
            case BOOKS:
                menuId = R.id.menu_mybooks;
                break;
            case SETTINGS:
                menuId = R.id.menu_settings;
                break;
        }
        return menuId;
    }
}
