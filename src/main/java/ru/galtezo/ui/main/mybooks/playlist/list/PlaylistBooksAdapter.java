/*
 * Shows a PlaylistBooksSource as playlist rows and follows the source while attached. On attach it
 * adds a load-more scroll listener when the source can load more, and subscribes to the source's
 * state and diff streams on the main thread. State drives the loading indicator and diffs trigger
 * a redraw. Detach removes the listener and drops both subscriptions, so the adapter can be
 * attached again.
 */
package ru.galtezo.ui.main.mybooks.playlist.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ru.galtezo.R;
import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.SourceState;
import ru.galtezo.data.sources.states.LoadingSourceState;
import ru.galtezo.data.sources.states.ReloadingSourceState;
import ru.galtezo.ui.base.HostDescription;
import ru.galtezo.ui.base.recycler.LoaderRecyclerAdapter;
import ru.galtezo.ui.base.recycler.tools.LoadMoreScroller;
import ru.galtezo.ui.common.book.BookHandler;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksSource;

public class PlaylistBooksAdapter extends LoaderRecyclerAdapter<PlaylistBook> {

    /**
     * Holds the two stream subscriptions for one attachment and is cleared, not disposed, on
     * detach so it stays usable.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    /**
     * Created on the first attach and reused later; it keeps the layout manager it was built with.
     */
    private LoadMoreScroller scroller;
    private HostDescription host;

    public PlaylistBooksAdapter(PlaylistBooksSource source, HostDescription host) {
        super(source);
        this.host = host;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_book_playlist, parent, false);
        return new PlaylistBookViewHolder(view);
    }

    @Override
    protected void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binds only playlist rows whose position is inside the item count; other holder types are
        // left to the base adapter.
        if (holder instanceof PlaylistBookViewHolder && position < getItemCount()) {
            PlaylistBookViewHolder bh = (PlaylistBookViewHolder) holder;
            PlaylistBook book = source.get(position);
            // Passes the source along with the entry so the row can read progress and delete
            // itself.
            bh.viewModel().update(((PlaylistBooksSource) source), book);
            // Each bind gets a new handler wired to this row's event stream and the host.
            bh.binding().setHandler(new BookHandler(bh.viewModel().events(), host));
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its previous book.
            bh.binding().executePendingBindings();
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        if (source instanceof LoadableSource) {
            if (scroller == null) {
                // When the scroller fires, it asks the loadable source for its next page.
                scroller = LoadMoreScroller.from(
                        recyclerView.getLayoutManager(), (recycler) -> ((LoadableSource) source).next());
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
     * Reads state on the computation scheduler and handles it on the main thread, because
     * setLoading changes the adapter. An error is printed and ends this subscription.
     */
    private Disposable stateLookup() {
        return source.state()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStateChanged, Throwable::printStackTrace);
    }

    private void onStateChanged(SourceState state) {
        if (state instanceof ReloadingSourceState) {
            // A reload resets the scroller so loading more can start again from the new list.
            if (scroller != null) scroller.reset();
            setLoading(false);
        }
        // Shows the loader only for a loading state; for example, a loading state sets it to true,
        // and any other state sets it to false.
        setLoading(state instanceof LoadingSourceState);
    }

    private Disposable diffLookup() {
        return source.diff()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onDiff, Throwable::printStackTrace);
    }

    private void onDiff(Diff diff) {
        // Any diff redraws the whole list; its contents are not read here.
        notifyDataSetChanged();
    }

}
