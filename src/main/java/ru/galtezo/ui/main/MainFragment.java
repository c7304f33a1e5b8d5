/*
 * Holds the main screen's ViewPager, whose pages come from MainPagerAdapter. Swiping is turned
 * off, so pages change only through select. A page-change listener records the current position,
 * and onBackPressed uses it to hand the back press to that page's fragment. The adapter is created
 * once in onCreate and detached in onDestroyView, so it outlives any recreation of the view.
 */
package ru.galtezo.ui.main;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.databinding.FragmentMainBinding;
import ru.galtezo.ui.base.BackHandler;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.base.mvvm.NoOpViewModel;

public class MainFragment extends BaseFragment<FragmentMainBinding, NoOpViewModel> implements MvvmView {
    private MainPagerAdapter adapter;
    private int current;

    public static MainFragment newInstance() {
        return new MainFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        adapter = new MainPagerAdapter(getChildFragmentManager());
    }

    @Override
    protected void onInject() {
        fragmentComponent().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_main);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.pager.setPagingEnabled(false);
        // With four pages, a limit of 3 keeps every page alive once created, so
        // getRegisteredFragment finds each visited page.
        binding.pager.setOffscreenPageLimit(3);

        binding.pager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                // current starts at 0, which matches the first page before any selection.
                current = position;
            }
        });

        binding.pager.setAdapter(adapter);

    }

    @Override
    public void onDestroyView() {
        // The same adapter is attached again to the new pager in onViewCreated, so it is detached
        // from the old one here.
        binding.pager.setAdapter(null);
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // The cast expects each page fragment to be a BackHandler. If the page is not yet
        // instantiated, the press counts as unhandled.
        BackHandler fragment = (BackHandler) adapter.getRegisteredFragment(current);
        if (fragment != null) {
            return fragment.onBackPressed();
        }
        return false;
    }

    public void select(int position){
        if (binding != null) {
            // Passing false jumps without a scroll animation; before the view is bound, the call
            // does nothing.
            binding.pager.setCurrentItem(position, false);
        }
    }
}
