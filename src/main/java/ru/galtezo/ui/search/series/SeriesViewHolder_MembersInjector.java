/*
 * Dagger members injector for SeriesViewHolder: each injectMembers call takes a view model from
 * the provider and passes it to BaseViewHolder_MembersInjector.injectViewModel for that holder.
 * Every new holder's constructor makes this call, so each new row asks the provider once.
 */
package ru.galtezo.ui.search.series;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;
import ru.galtezo.ui.common.seriesBlock.SeriesViewModel;

public final class SeriesViewHolder_MembersInjector implements MembersInjector<SeriesViewHolder> {
    private final Provider<SeriesViewModel> viewModelProvider;

    public SeriesViewHolder_MembersInjector(Provider<SeriesViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SeriesViewHolder> create(Provider<SeriesViewModel> viewModelProvider) {
        return new SeriesViewHolder_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SeriesViewHolder instance) {
        BaseViewHolder_MembersInjector.injectViewModel(instance, this.viewModelProvider.get());
    }
}
