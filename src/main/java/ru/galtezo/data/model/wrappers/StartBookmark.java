package ru.galtezo.data.model.wrappers;

import ru.galtezo.data.model.Autobookmark;

/**
 * Вспомогательный класс, который объединяет в себе два параметра -
 * 1) Объект автозакладки для начала воспроизведения
 * 2) Флаг необходимости загрузки автозакладки на сервер
 */

public class StartBookmark {
    private Autobookmark autobookmark;
    private boolean shouldUpload;

    /**
     * The arguments are not checked. A null autobookmark is stored as given.
     */
    public StartBookmark(Autobookmark autobookmark, boolean shouldUpload) {
        this.autobookmark = autobookmark;
        this.shouldUpload = shouldUpload;
    }

    public Autobookmark getAutobookmark() {
        return autobookmark;
    }

    public void setAutobookmark(Autobookmark autobookmark) {
        this.autobookmark = autobookmark;
    }

    /**
     * The flag can change after construction through the setter, so callers see the latest value
     * rather than the one passed in.
     */
    public boolean isShouldUpload() {
        return shouldUpload;
    }

    public void setShouldUpload(boolean shouldUpload) {
        this.shouldUpload = shouldUpload;
    }
}
