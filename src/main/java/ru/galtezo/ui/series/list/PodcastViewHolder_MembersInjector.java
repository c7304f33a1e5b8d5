/*
 * Dagger members injector that puts a PodcastViewModel into a PodcastViewHolder through the shared
 * BaseViewHolder injection helper.
 */
package ru.galtezo.ui.series.list;

import dagger.MembersInjector;

import javax.inject.Provider;

import ru.galtezo.ui.base.BaseViewHolder_MembersInjector;

public final class PodcastViewHolder_MembersInjector implements MembersInjector<PodcastViewHolder> {
  private final Provider<PodcastViewModel> viewModelProvider;

  public PodcastViewHolder_MembersInjector(Provider<PodcastViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PodcastViewHolder> create(Provider<PodcastViewModel> viewModelProvider) {
    return new PodcastViewHolder_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(PodcastViewHolder instance) {
    // Calls the provider once per injection, so each injected holder gets the instance that the
    // call returns.
    BaseViewHolder_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }
}
