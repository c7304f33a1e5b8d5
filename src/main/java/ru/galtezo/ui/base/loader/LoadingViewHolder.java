/*
 * List row holder that shows either a progress indicator or a text item. onLoading and onEndOfFeed
 * switch between the two. Its view model is a NoOpViewModel, since the row has no behavior of its
 * own.
 */
package ru.galtezo.ui.base.loader;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import ru.galtezo.R;
import ru.galtezo.databinding.ItemIndicatorBinding;
import ru.galtezo.ui.base.BaseViewHolder;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public class LoadingViewHolder extends BaseViewHolder<ItemIndicatorBinding, NoOpViewModel> implements MvvmView {

    public LoadingViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        // binding is filled here, so it must run before binding.progress is read for tinting
        // below.
        bindContentView(itemView);

        int color = ContextCompat.getColor(itemView.getContext(), R.color.colorPrimary);
        Drawable drawable = binding.progress.getIndeterminateDrawable();
        // The indeterminate drawable is tinted with the primary color only when the progress bar
        // has one.
        if (drawable != null) {
            drawable.setColorFilter(color,
                    android.graphics.PorterDuff.Mode.SRC_ATOP);
        }
    }

    public void onLoading() {
        binding.progress.setVisibility(View.VISIBLE);
        binding.text.setVisibility(View.GONE);
    }

    public void onEndOfFeed() {
        binding.progress.setVisibility(View.GONE);
        binding.text.setVisibility(View.VISIBLE);
    }


}
