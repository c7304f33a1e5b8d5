/*
 * A placeholder fragment that injects itself, inflates the stub layout through the base fragment,
 * and paints its root a random opaque colour each time its view is created.
 */
package ru.galtezo.ui.stub;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Random;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentStubBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public class StubFragment extends BaseFragment<FragmentStubBinding, NoOpViewModel> implements MvvmView {

    public static StubFragment newInstance() {
        StubFragment fragment = new StubFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes before inflation so the base fragment's view model is set when
        // setAndBindContentView binds it.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_stub);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The binding exists only after onCreateView, so the colour is set here. It changes on
        // every view recreation.
        binding.getRoot().setBackgroundColor(getRandomColor());
    }

    /**
     * Each channel is drawn from 0 to 255 because nextInt's bound is exclusive. Color.rgb fixes
     * alpha at 255, so 12, 200, 255 gives 0xFF0CC8FF.
     */
    private int getRandomColor() {
        Random rnd = new Random();
        return Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

}
