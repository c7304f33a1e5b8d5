/*
 * Declares an empty class with no fields, so instances carry no data.
 */
package ru.galtezo.ui.events.mybooks;

public class UpdatePlaylistEvent {
    public UpdatePlaylistEvent() {
    }
}
