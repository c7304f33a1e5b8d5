/*
 * Base for observable sources. Subclasses push each change through notifyDiff into a
 * BehaviorSubject, and diff() exposes it. add collects Rx subscriptions that clear disposes.
 */
package ru.galtezo.data.sources;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;

import ru.galtezo.util.L;

public abstract class BaseSource<T> implements Source<T> {

    private BehaviorSubject<Diff> diff = BehaviorSubject.create();
    protected CompositeDisposable subs = new CompositeDisposable();

    protected String getTag() {
        return this.getClass().getSimpleName();
    }

    protected void notifyDiff(Diff diff) {
        L.Data.d(this.getTag(), "onDiff:" + diff);
        this.diff.onNext(diff);
    }

    protected void add(Disposable subscription) {
        subs.add(subscription);
    }


    @Override
    public Observable<Diff> diff() {
        // startWith puts Diff.empty() first for each subscriber, then the subject replays its
        // latest Diff, if any.
        return diff.startWith(Diff.empty());
    }

    @Override
    public void clear() {
        // CompositeDisposable.clear disposes the held subscriptions but stays usable, so add still
        // works after clear.
        subs.clear();
        L.Data.d(getTag(), "clear");
    }

}
