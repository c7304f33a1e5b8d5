/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package ru.galtezo.ui.events;

public class OnDashboardTabClickEvent {
}
