/*
 * Series kinds that SeriesViewModel compares, ignoring case, with a series' type string.
 */
package ru.galtezo.ui.common.seriesBlock;

public enum SeriesType {
    audiobook, podcast, lecture
}
