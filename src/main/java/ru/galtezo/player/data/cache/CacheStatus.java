/*
 * States a book's cache download moves through; STOPPED marks pause or cancel.
 */
package ru.galtezo.player.data.cache;

/**
 * Статус кеширования
 */
public enum CacheStatus {
    INIT,
    PROGRESS,
    STOPPED,
    OK,
    ERROR
}
