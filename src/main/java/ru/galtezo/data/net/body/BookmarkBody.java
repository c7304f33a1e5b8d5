package ru.galtezo.data.net.body;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Представляет собой модель тела запроса для закладки.
 */
public class BookmarkBody implements Serializable {

    /**
     * Gson writes this field under the snake_case key "bookmarked_at"; the other fields go out
     * under their own names.
     */
    @SerializedName("bookmarked_at")
    private String bookmarkedAt;
    private Long file;
    private Long book;
    private Long position;

    private BookmarkBody(Long file, String bookmarkedAt, Long book, Long position) {
        this.file = file;
        this.bookmarkedAt = bookmarkedAt;
        this.book = book;
        this.position = position;
    }

    /**
     * Фабрика для создания BookmarkBody.
     * @param file ID файла.
     * @param bookmarkedAt Время создания закладки.
     * @param book ID книги.
     * @param position Позиция закладки.
     * @return BookmarkBody.
     */
    public static BookmarkBody create(Long file, String bookmarkedAt, Long book, Long position) {
        // Parameter order is file, time, book, position. The private constructor keeps this the
        // only way to build the body.
        return new BookmarkBody(file, bookmarkedAt, book, position);
    }
}
