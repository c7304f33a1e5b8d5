package ru.galtezo.data.sources;

/**
 * Данный источник позволяет задавать новые данные,
 * и их изменять.
 */

public interface FixedSource {
    // Запросить данные
    void load();

    // Перезагрузить данные
    void reload();
}
