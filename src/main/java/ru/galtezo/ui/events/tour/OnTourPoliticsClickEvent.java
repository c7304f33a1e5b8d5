/*
 * An empty class whose type alone is the message; it carries no fields.
 */
package ru.galtezo.ui.events.tour;

public class OnTourPoliticsClickEvent {
}
