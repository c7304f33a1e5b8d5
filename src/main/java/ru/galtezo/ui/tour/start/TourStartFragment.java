/*
 * Shows the start step of the tour. The fragment only chooses its layout and delegates inflation
 * and binding to the base fragment, with a no-op view model filling the base class's generic slot.
 */
package ru.galtezo.ui.tour.start;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentTourLibraryBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public class TourStartFragment extends BaseFragment<FragmentTourLibraryBinding, NoOpViewModel>
        implements MvvmView {

    public static TourStartFragment newInstance() {
        return new TourStartFragment();
    }

    @Override
    protected void onInject() {
        // Component injection fills the inherited view model field through the generated members
        // injector.
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id here decides what appears; everything else is shared base behaviour.
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_tour_start);
    }
}
