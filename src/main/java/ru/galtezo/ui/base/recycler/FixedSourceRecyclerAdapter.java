/*
 * Keeps a loader-footer adapter in step with a stateful source while it is attached to a
 * RecyclerView. On attach it subscribes to the source's state and diff streams, subscribing on the
 * computation scheduler and delivering on the main thread; on detach both subscriptions are
 * disposed. A loading or reloading state shows the loading footer, and any diff rebinds the whole
 * list.
 */
package ru.galtezo.ui.base.recycler;

import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;

public abstract class FixedSourceRecyclerAdapter<T> extends LoaderRecyclerAdapter<T> {
    /**
     * Holds the two subscriptions made on attach; clear disposes them but keeps the container
     * usable, so a later attach can subscribe again.
     */
    private CompositeDisposable subs;

    public FixedSourceRecyclerAdapter(BaseStatefulSource<T> source) {
        super(source);
        subs = new CompositeDisposable();
    }

    @CallSuper
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        subs.add(stateLookup());
        subs.add(diffLookup());
    }

    @CallSuper
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        subs.clear();
    }

    private Disposable stateLookup() {
        return source.state()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged, Throwable::printStackTrace);
    }

    private void onStateChanged(SourceState state) {
        // Loading and reloading both show the indicator; any other state hides it.
        setLoading(state instanceof LoadingSourceState || state instanceof ReloadingSourceState);
    }

    private Disposable diffLookup() {
        return source.diff()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDiff, Throwable::printStackTrace);
    }

    private void onDiff(Diff diff) {
        // The diff's contents are not read; every change rebinds all rows.
        notifyDataSetChanged();
    }

}
