/*
 * Callbacks the My books view model uses to end a sync, report a sync error, and open book, book
 * list, author, actor or series screens in the host.
 */
package ru.galtezo.ui.main.mybooks;

import java.util.List;

import ru.galtezo.data.model.Actor;
import ru.galtezo.data.model.Author;
import ru.galtezo.data.model.Series;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.mvvm.MvvmResettableView;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.books.Filter;

public interface MyBooksView extends MvvmView, MvvmResettableView {

    /**
     * The fragment stops the pull-to-refresh spinner here.
     */
    void onSyncComplete();

    void showError(Throwable t);

    void showBook(Long id, ShortAudiobook ab);

    void showBooks(Filter filter, List<ShortAudiobook> books);

    void showAuthor(Author a);

    void showActor(Actor a);

    void showSeries(Series s);
}
