/*
 * Adds a state stream to BaseSource. The subject starts at InitSourceState, so a subscriber to
 * state() gets the current state at once. setState logs the transition and then emits the new
 * state.
 */
package ru.galtezo.data.sources;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import ru.galtezo.data.sources.states.InitSourceState;
import ru.galtezo.util.L;

public abstract class BaseStatefulSource<T> extends BaseSource<T> implements StatefulSource {

    protected BehaviorSubject<SourceState> state = BehaviorSubject.createDefault(new InitSourceState());

    protected void setState(SourceState state) {
        // The old value is read only for the log line.
        SourceState oldState = this.state.getValue();

        L.Data.d(this.getTag(), "setState:" + oldState + " => " + state);
        this.state.onNext(state); 
    }

    @Override
    public Observable<SourceState> state() {
        return state; 
    }
}
