/*
 * A list row for one downloaded book. It injects its view model, binds the inflated layout, then
 * tints the options icon.
 */
package ru.galtezo.ui.main.settings.downloads.list;

import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemBookDownloadedBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.util.TintUtils;

public class DownloadedBookViewHolder
        extends BaseViewHolder<ItemBookDownloadedBinding, DownloadedBookViewModel>
        implements DownloadedBookView {

    public DownloadedBookViewHolder(View view) {
        super(view);

        // The view model is injected before the content view is bound. Tinting comes after binding
        // because it reads binding.options.
        viewHolderComponent().inject(this);
        bindContentView(view);

        TintUtils.imageIcon(binding.options, R.drawable.ic_more, R.color.book_options_tint);
    }
}
