package ru.galtezo.ui.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.App;
import ru.galtezo.di.component.DaggerViewHolderComponent;
import ru.galtezo.di.component.ViewHolderComponent;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;
import ru.galtezo.ui.base.mvvm.ViewModel;

/**
 * Subclasses inject through viewHolderComponent() in their constructor, then bindContentView binds
 * the item view and attaches the view model to this holder.
 */
public abstract class BaseViewHolder<B extends ViewDataBinding, V extends ViewModel>
        extends RecyclerView.ViewHolder {

    @Inject
    protected V viewModel;

    protected B binding;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A new component for every holder, so holder-scoped view models are not shared.
     */
    protected ViewHolderComponent viewHolderComponent() {
        return DaggerViewHolderComponent.builder()
                .appComponent(App.getAppComponent())
                .build();
    }

    @SuppressWarnings("unchecked")
    protected void bindContentView(View view) {
        if (viewModel == null) {
            throw new IllegalStateException("viewModel must already be set via injection");
        }
        binding = DataBindingUtil.bind(view);
        binding.setVariable(31, viewModel);
        try {
            viewModel.attachView((MvvmView) this);
        } catch (ClassCastException e) {
            // a NoOpViewModel may be attached to any view
            if (!(viewModel instanceof NoOpViewModel)) {
                throw new RuntimeException(getClass().getSimpleName() + " must implement MvvmView subclass " +
                        "as declared in " + viewModel.getClass().getSimpleName());
            }
        }
    }

    public B binding() {
        return binding;
    }

    public V viewModel() {
        return viewModel;
    }
}
