/*
 * Recycler adapter for recent books. It binds each row's view model from the shared source and
 * reacts to the source's state and diff streams. Attaching to a RecyclerView adds a load-more
 * scroll listener for loadable sources and subscribes to both streams on the computation
 * scheduler, with results delivered on the main thread. Detaching removes the listener and clears
 * the subscriptions, so attach and detach calls should be paired.
 */
package ru.galtezo.ui.main.mybooks.recent.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.galtezo.R;
import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.tools.LoadMoreScroller;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.mybooks.recent.RecentBooksSource;

public class RecentBooksAdapter extends LoaderRecyclerAdapter<RecentBook> {

    private LoadMoreScroller scroller;
    /**
     * Holds the state and diff subscriptions; clear rather than dispose keeps the container usable
     * after a later re-attach.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    private HostDescription host;

    public RecentBooksAdapter(RecentBooksSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_recent, parent, false);
        return new RecentBookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecentBookViewHolder) {
            RecentBookViewHolder recentHolder = ((RecentBookViewHolder) holder);
            // The cast below relies on the constructor taking a RecentBooksSource.
            RecentBook book = source.get(position);
            recentHolder.viewModel().update((RecentBooksSource) source, book);
            // A new handler is made on every bind, so events go to this row's current view model
            // with this adapter's host.
            recentHolder.binding().setHandler(new BookHandler(recentHolder.viewModel().events(), host));
            recentHolder.binding().executePendingBindings();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (source instanceof LoadableSource) {
            // Created once and reused across re-attachments; its callback calls next() on the
            // loadable source.
            if (scroller == null) {
                scroller = LoadMoreScroller.from(recyclerView.getLayoutManager(), v -> ((LoadableSource) source).next());
            }
            recyclerView.addOnScrollListener(scroller);
        }
        subs.add(stateLookup());
        subs.add(diffLookup());
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (scroller != null) {
            recyclerView.removeOnScrollListener(scroller);
        }
        subs.clear();
    }

    /**
     * An error ends this subscription and is only printed, so no further states arrive until the
     * adapter is attached again.
     */
    private Disposable stateLookup() {
        return source.state()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged, Throwable::printStackTrace);
    }

    /**
     * A reloading state resets the scroller. The loading flag then follows whether the state is a
     * LoadingSourceState.
     */
    private void onStateChanged(SourceState state) {
        if (state instanceof ReloadingSourceState) {
            if (scroller != null) {
                scroller.reset();
            }
            setLoading(false);
        }
        // Any state that is not a LoadingSourceState clears the loading flag.
        setLoading(state instanceof LoadingSourceState);
    }

    private Disposable diffLookup() {
        return source.diff()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDiff, Throwable::printStackTrace);
    }

    /**
     * The diff's contents are ignored; every diff redraws the whole list.
     */
    private void onDiff(Diff diff) {
        notifyDataSetChanged();
    }

}
