/*
 * Declares an empty class whose only member is a no-argument constructor.
 */
package ru.galtezo.ui.events.settings;

public class UpdateSettingsEvent {
    public UpdateSettingsEvent() {
    }
}
