package ru.galtezo.data.sources;

import io.reactivex.Observable;

/**
 * Данные без возможности их изменить через прогу.
 * Однако данный источник может изменяться сам.
 * Увеличивать размеры или что то подобное
 */

public interface Source<T> {

    T get(int position);

    int size();

    Observable<Diff> diff();

    /**
     * Shown implementations dispose subscriptions; MemorySource also empties its data.
     */
    void clear();
}
