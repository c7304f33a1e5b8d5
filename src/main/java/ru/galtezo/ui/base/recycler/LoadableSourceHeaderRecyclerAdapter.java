/*
 * Adds paged loading to the single-header adapter. On attach it hooks a LoadMoreScroller onto the
 * RecyclerView that asks the source for its next page, and subscribes to the source's state and
 * diff streams on the computation scheduler with delivery on the main thread. State changes drive
 * the loading footer and reset paging on reload, and each diff rebinds the whole list. On detach
 * the scroller listener is removed and both subscriptions are disposed.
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
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.ui.base.recycler.tools.LoadMoreScroller;

/** Может использоваться в случае, когда требуется единожды отображать некий хидер, без возможности обновления.
 * Так же обеспечивает постраничную загрузку **/
public abstract class LoadableSourceHeaderRecyclerAdapter<S extends BaseStatefulSource<T> & LoadableSource, T>
        extends HeaderLoaderRecyclerAdapter<T> {
    /**
     * Built on the first attach from that RecyclerView's layout manager and reused on later
     * attaches.
     */
    private LoadMoreScroller scroller;
    private CompositeDisposable subs;

    public LoadableSourceHeaderRecyclerAdapter(S source) {
        super(source);
        subs = new CompositeDisposable();
    }

    @CallSuper
    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // The field is declared as BaseStatefulSource, so reaching LoadableSource.next goes
        // through this type test and cast.
        if (source instanceof LoadableSource) {
            if (scroller == null) {
                // The page argument is not used; each trigger just calls next on the source.
                scroller = LoadMoreScroller.from(recyclerView.getLayoutManager(),
                        (page) -> ((LoadableSource)source).next());
            }
            // Paired with the removal on detach, so the listener does not stay on the RecyclerView
            // and keep asking for pages.
            recyclerView.addOnScrollListener(scroller);
        }
        subs.add(stateLookup());
        subs.add(diffLookup());
    }

    @CallSuper
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scroller != null) {
            recyclerView.removeOnScrollListener(scroller);
        }
        // Disposes both subscriptions while keeping the container reusable for the next attach.
        subs.clear();
    }

    private Disposable stateLookup() {
        return source.state()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged, Throwable::printStackTrace);
    }

    private void onStateChanged(SourceState state) {
        // A reload resets the scroller's paging before the footer visibility is updated.
        if (state instanceof ReloadingSourceState) {
            if (scroller != null) {
                scroller.reset();
            }
            setLoading(false);
        }
        // The footer shows when the state is a LoadingSourceState and is hidden otherwise.
        setLoading(state instanceof LoadingSourceState);
    }

    private Disposable diffLookup() {
        return source.diff()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDiff, Throwable::printStackTrace);
    }

    private void onDiff(Diff diff) {
        // The diff's contents are ignored; the whole list is rebound.
        notifyDataSetChanged();
    }

}
