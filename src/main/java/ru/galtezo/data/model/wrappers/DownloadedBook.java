package ru.galtezo.data.model.wrappers;

import ru.galtezo.data.model.Audiobook;

/**
 * Книга в списке загрузок: сама книга, сколько её файлов загружено из скольких и сколько байт они
 * занимают в кеше.
 */
public class DownloadedBook {
    private Audiobook book;
    private int downloaded;
    private int total;
    private long size;

    public DownloadedBook(Audiobook book, int downloaded, int total, long size) {
        this.book = book;
        this.downloaded = downloaded;
        this.total = total;
        this.size = size;
    }

    public Audiobook getBook() {
        return book;
    }

    public int getDownloaded() {
        return downloaded;
    }

    public int getTotal() {
        return total;
    }

    public long getSize() {
        return size;
    }
}
