/*
 * Sort direction for a series' book list: descending or ascending.
 */
package ru.galtezo.ui.series.header;

public enum BookOrder {
    desc, asc
}
