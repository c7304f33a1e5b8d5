/*
 * Fragment backed by TestViewModel: onCreateView injects the view model, then inflates and binds
 * fragment_test.
 */
package ru.galtezo.ui.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentTestBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.base.mvvm.MvvmView;

public class TestFragment extends BaseFragment<FragmentTestBinding, TestViewModel> implements MvvmView {

  /**
   * No arguments bundle is set, so the fragment carries no input of its own.
   */
  public static TestFragment newInstance() {
    return new TestFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    // Injection precedes setAndBindContentView so the view model is set before the layout is bound
    // to it; savedInstanceState is passed on to that step.
    fragmentComponent().inject(this);

    return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_test);
  }
}
