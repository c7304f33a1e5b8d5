/*
 * Per-row view model for one niche in a list. The holder calls update with a Niche, which replaces
 * the held item and raises a change notification so that bound views re-read the getters. The
 * getters supply the name, the image and the localized book-count text, and each one checks for a
 * null item before reading it.
 */
package ru.galtezo.ui.main.dashboard.catalog.niches.list;

import android.content.Context;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Niche;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;

/**
 * View Model биндится с холдером
 */
public class NicheItemModel extends BaseEventViewModel<NicheItemView> {

    private final Context context;

    /**
     * Starts as an empty Niche rather than null, so the field holds an object before the first
     * update. Because update may still store null, every getter checks for it.
     */
    private Niche niche = new Niche();

    @Inject
    public NicheItemModel(@ApplicationContext Context context) {
        this.context = context;
    }

    public void update(Niche niche) {
        this.niche = niche;
        notifyChange();
    }

    public Niche getNiche() {
        return niche;
    }

    public String getName() {
        return niche != null ? niche.getName() : "";
    }

    public String getCount() {
        // The plural form is chosen by the count's int value, and the same count is passed again
        // as the format argument, so one number both picks the form and fills it in.
        String count = niche != null ? context.getResources()
                .getQuantityString(R.plurals.audiobook_count, niche.getBookCount().intValue(), niche.getBookCount()) : null;
        return nullSafe(count);
    }

    public String getImage() {
        return niche != null ? niche.getImage() : "";
    }
}
