/*
 * Feeds now-playing books from a BaseSource into a RecyclerView. Each created holder inflates
 * item_userbook and gets its own injected view model. Each bind pushes the source item into that
 * model and attaches the shared BookHandler.
 */
package ru.galtezo.ui.main.dashboard.content.list.userbooks;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.sources.BaseSource;
import ru.galtezo.ui.base.recycler.BaseSourceRecyclerAdapter;
import ru.galtezo.ui.common.book.BookHandler;

public class UserbooksAdapter extends BaseSourceRecyclerAdapter<NowplayingBook> {

	private BookHandler handler;

	public UserbooksAdapter(BaseSource<NowplayingBook> source, BookHandler handler) {
		super(source);
		this.handler = handler;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Context context = parent.getContext();
		return new UserbookViewHolder(inflate(context, R.layout.item_userbook, parent));
	}

	private View inflate(Context context, int layoutId, ViewGroup parent) {
		// attachToRoot is false because RecyclerView adds the row itself. The parent is still
		// passed so the row's layout params are generated for it.
		return LayoutInflater.from(context).inflate(layoutId, parent, false);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		NowplayingBook item = source.get(position);
		// Holders of any other type are left unbound.
		if (holder instanceof UserbookViewHolder) {
			UserbookViewHolder vh = (UserbookViewHolder) holder;
			vh.viewModel().update(item);
			vh.binding().setHandler(handler);
			// Binding immediately keeps a recycled row from briefly showing its previous book.
			vh.binding().executePendingBindings();
		}
	}
}
