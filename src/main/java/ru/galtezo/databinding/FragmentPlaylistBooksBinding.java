/*
 * Abstract base for the playlist books layout. It holds final references to an included
 * empty-state binding, a frame and a recycler, plus the handler and view-model variables that a
 * subclass sets. All inflate and bind helpers resolve to R.layout.fragment_playlist_books. The
 * overloads without a component take DataBindingUtil's default one.
 */
package ru.galtezo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import ru.galtezo.R;
import ru.galtezo.ui.common.empty.EmptyBooksHandler;
import ru.galtezo.ui.main.mybooks.playlist.PlaylistBooksViewModel;

public abstract class FragmentPlaylistBooksBinding extends ViewDataBinding {
    public final PartEmptyBinding empty;
    public final FrameLayout frame;
    public final RecyclerView recycler;
    /**
     * The getters return these bindable fields as stored. The setters are abstract, so the
     * subclass chooses the dirty bits each change marks.
     */
    @Bindable
    protected EmptyBooksHandler mHandler;
    @Bindable
    protected PlaylistBooksViewModel mVm;
    protected FragmentPlaylistBooksBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PartEmptyBinding empty
        , FrameLayout frame
        , RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Makes this binding the container of the included one, so the child's rebind requests go
        // through this parent.
        setContainedBinding(this.empty);
        this.frame = frame;
        this.recycler = recycler;
    }
    public abstract void setHandler(EmptyBooksHandler Handler);
    public EmptyBooksHandler getHandler() {
        return mHandler;
    }
    public abstract void setVm(PlaylistBooksViewModel Vm);
    public PlaylistBooksViewModel getVm() {
        return mVm;
    }
    public static FragmentPlaylistBooksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaylistBooksBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
        // params and may be null.
        return (FragmentPlaylistBooksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlist_books, root, attachToRoot, bindingComponent);
    }
    public static FragmentPlaylistBooksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaylistBooksBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (FragmentPlaylistBooksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_playlist_books, null, false, bindingComponent);
    }
    public static FragmentPlaylistBooksBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlaylistBooksBinding bind(View view, Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (FragmentPlaylistBooksBinding) bind(bindingComponent, view, R.layout.fragment_playlist_books);
    }
}
