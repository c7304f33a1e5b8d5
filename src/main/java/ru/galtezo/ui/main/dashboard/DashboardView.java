/*
 * Callbacks DashboardFragment implements, on top of state, error and reset handling. show* methods
 * open a detail screen or link, update* methods refresh a search result list, show*Search methods
 * open a full search screen for a query, and openSubTab switches the dashboard page.
 */
package ru.galtezo.ui.main.dashboard;

import java.util.List;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.base.mvvm.MvvmResettableView;
import ru.galtezo.ui.base.mvvm.MvvmStateView;
import ru.galtezo.ui.books.Filter;
import ru.galtezo.ui.nav.SubTabs;

public interface DashboardView extends MvvmStateView,MvvmErrorView, MvvmResettableView {
    void showBook(Long id, ShortAudiobook shortAudiobook);
    void showBooks(Filter filter, List<ShortAudiobook> items);

    void showBookset(Long booksetId, ShortBookset bookset);

    void showNiche(Long nicheId);

    void showAuthor(Author item);

    void showActor(Actor item);

    void showSeries(Series item);

    void showLink(String mediaUrl);

    void openSubTab(SubTabs subTabs);

    void updateSeries();

    void updateBooksets();

    void updateBooks();

    void updateActors();

    void updateAuthors();

    void showBookSearch(String query);

    void showActorSearch(String query);

    void showAuthorSearch(String query);

    void showBooksetSearch(String query);

    void showSeriesSearch(String query);
}
