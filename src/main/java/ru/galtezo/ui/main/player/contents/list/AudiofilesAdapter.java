/*
 * Adapter for the audio file list that marks one current file. setCurrent stores the id, finds its
 * index for scrolling, and refreshes. Each bind passes a file, its current flag and the shared
 * progress into the row's view model. The progress is fixed at construction.
 */
package ru.galtezo.ui.main.player.contents.list;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ru.galtezo.R;
import ru.galtezo.data.model.Audiofile;
import ru.galtezo.ui.base.recycler.RecyclerAdapter;

public class AudiofilesAdapter extends RecyclerAdapter<Audiofile> {

    private Long current;

    private int currentProgress, currentPosition = 0;

    public AudiofilesAdapter(int currentProgress) {
        super();
        this.currentProgress = currentProgress;
    }

    public Long getCurrent() {
        return current;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrent(Long current) {
        this.current = current;
        this.currentPosition = find(current);
        notifyDataSetChanged();
    }

    /**
     * Returns the index of the first file with this id. It returns 0 when the id is null, the list
     * is empty, or nothing matches.
     */
    private int find(Long id) {
        int target = 0;
        if (id != null && getItemCount() > 0) {
            for (int pos = 0; pos<items.size(); pos++) {
                Audiofile file = items.get(pos);
                if (file.getId() != null && file.getId().equals(id)) {
                    target = pos;
                    break;
                }
            }
        }
        return target;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_audiofile, parent, false);
        RecyclerView.ViewHolder holder = new AudiofileViewHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Audiofile file = items.get(position);
        // A null current matches no row, so nothing is highlighted.
        boolean isCurrent = file.getId().equals(current);
        AudiofileViewHolder fileHolder = (AudiofileViewHolder) holder;
        fileHolder.viewModel().update(file, isCurrent, currentProgress);
        // Applies the bindings now, so a reused row shows the new file at once.
        fileHolder.binding().executePendingBindings();
    }
}
