package ru.galtezo.data.sources;

/**
 * Данный источник предпологает постраничность
 */

public interface LoadableSource {

    /**
     * Same load and reload pair as FixedSource, plus next() for paging.
     */
    void load();

    void reload();

    void next();

}
