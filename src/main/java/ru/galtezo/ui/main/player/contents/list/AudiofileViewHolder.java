/*
 * Row holder for one audio file. Injection runs before bindContentView, so the viewModel field is
 * filled before the item view is bound.
 */
package ru.galtezo.ui.main.player.contents.list;

import android.view.View;

import ru.galtezo.databinding.ItemAudiofileBinding;
import ru.galtezo.ui.base.BaseViewHolder;

public class AudiofileViewHolder extends BaseViewHolder<ItemAudiofileBinding, AudiofileViewModel> implements AudiofileView {
    public AudiofileViewHolder(View itemView) {
        super(itemView);
        viewHolderComponent().inject(this);
        bindContentView(itemView);
    }
}
