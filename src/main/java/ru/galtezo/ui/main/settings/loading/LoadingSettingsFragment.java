/*
 * Screen for choosing the network mode used for loading. It injects its view model and binds
 * fragment_loading_settings. Once the view exists it tints the toolbar back icon, makes that icon
 * act as back, and asks the view model to refresh, so the binding shows the stored mode.
 */
package ru.galtezo.ui.main.settings.loading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentLoadingSettingsBinding;
import ru.galtezo.ui.base.InnerFragment;
import ru.galtezo.util.TintUtils;

public class LoadingSettingsFragment
        extends InnerFragment<FragmentLoadingSettingsBinding, LoadingSettingsViewModel>
        implements LoadingSettingsView {

    public static final String TAG = LoadingSettingsFragment.class.getSimpleName();

    /**
     * Takes no arguments; the screen's state comes entirely from the injected settings.
     */
    public static LoadingSettingsFragment newInstance() {
        LoadingSettingsFragment fragment = new LoadingSettingsFragment();
        return fragment;
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_loading_settings);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        // The toolbar's home icon behaves like the system back button.
        binding.toolbar.setNavigationOnClickListener(view1 -> getActivity().onBackPressed());
        // This refresh lets the radio group and info text reflect the currently saved mode once
        // the view is bound.
        viewModel.notifyChange();
    }
}
