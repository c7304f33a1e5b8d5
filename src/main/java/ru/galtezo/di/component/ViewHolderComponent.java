/*
 * Declares a Dagger component that fills the injectable members of list-item view holders. It
 * declares AppComponent as a dependency, so values it supplies from outside its own scope come
 * from AppComponent's exposed methods. Callers build it once with an AppComponent and then call
 * the inject overload matching the holder's type. The overloads differ only in parameter type, so
 * Dagger picks one by the argument's static type.
 */
package ru.galtezo.di.component;

import dagger.Component;

import ru.galtezo.di.scope.PerViewHolder;
import ru.galtezo.ui.actor.header.ActorHeaderViewHolder;
import ru.galtezo.ui.author.header.AuthorHeaderViewHolder;
import ru.galtezo.ui.base.loader.LoadingViewHolder;
import ru.galtezo.ui.bookfiles.list.BookFileViewHolder;
import ru.galtezo.ui.books.list.BookViewHolder;
import ru.galtezo.ui.bookset.list.BooksetHeaderViewHolder;
import ru.galtezo.ui.common.actor.ActorLongViewHolder;
import ru.galtezo.ui.common.actor.ActorViewHolder;
import ru.galtezo.ui.common.author.AuthorLongViewHolder;
import ru.galtezo.ui.common.author.AuthorViewHolder;
import ru.galtezo.ui.common.bookset.BooksetViewHolder;
import ru.galtezo.ui.main.dashboard.catalog.niche.list.ShortGenreViewHolder;
import ru.galtezo.ui.main.dashboard.catalog.niches.list.NicheViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BannersBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BooksBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.BooksetsBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.SeriesBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.SingleBooksetBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.TrialBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.UserbooksBlockViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.banners.BannerViewHolder;
import ru.galtezo.ui.main.dashboard.content.list.userbooks.UserbookViewHolder;
import ru.galtezo.ui.main.mybooks.nowplaying.list.NowplayingBookViewHolder;
import ru.galtezo.ui.main.mybooks.playlist.list.PlaylistBookViewHolder;
import ru.galtezo.ui.main.mybooks.recent.list.RecentBookViewHolder;
import ru.galtezo.ui.main.player.contents.list.AudiofileViewHolder;
import ru.galtezo.ui.main.settings.downloads.list.DownloadedBookViewHolder;
import ru.galtezo.ui.search.series.SeriesViewHolder;
import ru.galtezo.ui.series.header.SeriesHeaderViewHolder;
import ru.galtezo.ui.series.list.PodcastViewHolder;
import ru.galtezo.ui.subscription.list.SkuDetailsViewHolder;

/**
 * A binding marked PerViewHolder is created once per built component instance. View holders
 * injected through the same instance would therefore share it, while separately built instances
 * would not.
 */
@PerViewHolder
@Component(dependencies = {AppComponent.class})
public interface ViewHolderComponent {
    // Dagger fills only the members visible to the declared parameter type. A subclass passed
    // through a superclass overload would leave its own injectable fields unset, so every holder
    // type needs its own exact method.
    void inject(ActorHeaderViewHolder headerViewHolder);
    void inject(AuthorHeaderViewHolder headerViewHolder);
    void inject(LoadingViewHolder loadingViewHolder);
    void inject(BookFileViewHolder bookFileViewHolder);
    // This is the books.list BookViewHolder. A different class with the same simple name has its
    // own overload below, written fully qualified.
    void inject(BookViewHolder bookViewHolder);
    void inject(BooksetHeaderViewHolder booksetHeaderViewHolder);
    void inject(ActorLongViewHolder actorViewHolder);
    void inject(ActorViewHolder actorViewHolder);
    void inject(AuthorLongViewHolder authorViewHolder);
    void inject(AuthorViewHolder authorViewHolder);
    // Spelled out in full because it shares its simple name with the imported books.list
    // BookViewHolder; the compiler picks the overload by package.
    void inject(ru.galtezo.ui.common.book.BookViewHolder bookViewHolder);
    // This is the common.bookset holder. The overload after it takes the dashboard booksets class
    // of the same simple name.
    void inject(BooksetViewHolder booksetViewHolder);
    // Fully qualified to avoid clashing with the imported common.bookset BooksetViewHolder.
    void inject(ru.galtezo.ui.main.dashboard.booksets.list.BooksetViewHolder booksetViewHolder);
    void inject(ShortGenreViewHolder shortGenreViewHolder);
    void inject(NicheViewHolder nicheViewHolder);
    void inject(BannersBlockViewHolder genreViewHolder);
    void inject(BlockViewHolder blockViewHolder);
    void inject(BooksBlockViewHolder booksBlockViewHolder);
    void inject(BooksetsBlockViewHolder booksetsBlockViewHolder);
    void inject(SeriesBlockViewHolder seriesBlockViewHolder);
    void inject(SingleBooksetBlockViewHolder singleBooksetBlockViewHolder);
    void inject(TrialBlockViewHolder trialBlockViewHolder);
    void inject(UserbooksBlockViewHolder userbooksBlockViewHolder);
    void inject(BannerViewHolder bannerViewHolder);
    // Each of these holders takes its own overload even though they share a parameter name,
    // because resolution depends only on the declared class.
    void inject(UserbookViewHolder bookViewHolder);
    void inject(NowplayingBookViewHolder bookViewHolder);
    void inject(PlaylistBookViewHolder bookViewHolder);
    void inject(RecentBookViewHolder bookViewHolder);
    void inject(AudiofileViewHolder audiofileViewHolder);
    void inject(DownloadedBookViewHolder bookViewHolder);
    void inject(SeriesViewHolder seriesViewHolder);
    void inject(SeriesHeaderViewHolder headerViewHolder);
    void inject(PodcastViewHolder podcastViewHolder);
    // Adding a new view-holder type needs a new line here. Otherwise it cannot be injected, since
    // no overload accepts it.
    void inject(SkuDetailsViewHolder skuDetailsViewHolder);
}
