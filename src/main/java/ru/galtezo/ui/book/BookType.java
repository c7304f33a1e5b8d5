/*
 * Enum of the kinds of book content this package tells apart; it is visible only inside the
 * package.
 */
package ru.galtezo.ui.book;

/**
 * Вспомогательная модель
 */
enum BookType {

    audiobook, podcast, lecture;
}
