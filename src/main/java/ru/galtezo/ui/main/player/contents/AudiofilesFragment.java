/*
 * Screen that lists the audio files of the book in the player and highlights the current one.
 * newInstance stores a progress value in the arguments, and onCreate builds the adapter with it.
 * onCreateView injects the view model, then onViewCreated sets up the toolbar and list before
 * calling viewModel.load(). The load comes back through showAudiofiles.
 */
package ru.galtezo.ui.main.player.contents;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import jp.wasabeef.recyclerview.animators.FadeInAnimator;

import ru.galtezo.R;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.databinding.FragmentAudiofilesBinding;
import ru.galtezo.ui.base.BaseFragment;
import ru.galtezo.ui.main.player.contents.list.AudiofilesAdapter;
import ru.galtezo.util.TintUtils;

public class AudiofilesFragment extends BaseFragment<FragmentAudiofilesBinding, AudiofilesViewModel> implements AudiofilesView {
    public static final String TAG = AudiofilesFragment.class.getSimpleName();

    /**
     * Argument key for the progress value that every row uses for the current file.
     */
    private static final String PROGRESS = "file_progress";

    private AudiofilesAdapter adapter;

    private int progress;

    public static AudiofilesFragment newInstance(int progress) {
        AudiofilesFragment fragment = new AudiofilesFragment();
        Bundle args = new Bundle();
        args.putInt(PROGRESS, progress);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, progress stays 0.
            progress = getArguments().getInt(PROGRESS, 0);
        }
        adapter = new AudiofilesAdapter(progress);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection comes before binding, so viewModel is set before the layout and listeners use
        // it.
        fragmentComponent().inject(this);
        return setAndBindContentView(inflater, container, savedInstanceState, R.layout.fragment_audiofiles);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        TintUtils.toolbarHomeIcon(binding.toolbar, R.drawable.ic_back_small, android.R.color.white);
        // The back arrow posts a BackEvent through the view model instead of popping locally.
        binding.toolbar.setNavigationOnClickListener(v -> viewModel.close());

        binding.recycler.setHasFixedSize(true);
        binding.recycler.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.recycler.setItemAnimator(new FadeInAnimator());
        binding.recycler.setAdapter(adapter);

        viewModel.load();
    }

    @Override
    public void showAudiofiles(List<Audiofile> files, Long id) {
        // The items are set before setCurrent so that find() searches the new list.
        adapter.set(files);
        adapter.setCurrent(id);
        adapter.notifyDataSetChanged();
        // Scrolls to the current file's index, or to the top (0) when its id is not in the list.
        binding.recycler.scrollToPosition(adapter.getCurrentPosition());
    }

    @Override
    public void showError(Throwable error) {
    }
}
