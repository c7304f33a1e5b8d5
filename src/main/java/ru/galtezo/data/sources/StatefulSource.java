package ru.galtezo.data.sources;

import io.reactivex.Observable;

/**
 * Данный источник задает состояния.
 */

public interface StatefulSource {
    /**
     * BaseStatefulSource replays the current state to each new subscriber.
     */
    Observable<SourceState> state();
}
