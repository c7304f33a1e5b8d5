/*
 * Holds the data for an author header and turns it into display values: visibility flags, a
 * pluralised book count and the author's name split into first and last parts. update replaces the
 * author and both sources together. The getters handle a null author or source, so they can be
 * read before update is called.
 */
package ru.galtezo.ui.author.header;

import android.content.res.Resources;
import android.view.View;

import javax.inject.Inject;

import ru.galtezo.R;
import ru.galtezo.data.model.Author;
import ru.galtezo.ui.author.PopularBooksSource;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.base.mvvm.MvvmView;
import ru.galtezo.ui.common.seriesBlock.SeriesSource;

public class AuthorHeaderViewModel extends BaseEventViewModel<MvvmView> {

    private Author author;
    private Resources res;
    private SeriesSource seriesSource;
    private PopularBooksSource popularBooksSource;

    @Inject
    public AuthorHeaderViewModel(Resources res) {
        this.res = res;
    }

    public void update(Author author, PopularBooksSource popularBooksSource, SeriesSource seriesSource) {

        this.author = author;
        this.popularBooksSource = popularBooksSource;
        this.seriesSource = seriesSource;

        // Notifies only after all three fields are assigned, so listeners see the new author and
        // sources together.
        notifyChange();

    }

    public Resources getRes() {
        return res;
    }

    public SeriesSource getSeriesSource() {
        return seriesSource;
    }

    public PopularBooksSource getPopularBooksSource() {
        return popularBooksSource;
    }

    public String getImage() {
        return author != null ? author.getImage() : "empty";
    }

    public String getBookCount() {
        // The count both chooses the plural form and fills the format argument; a missing author
        // or count gives an empty string.
        return nullSafe(author != null && author.getBookCount() != null ?
                res.getQuantityString(R.plurals.book_count_author,
                        author.getBookCount().intValue(), author.getBookCount()) : "");
    }

    public int isHasPopular() {
        return popularBooksSource != null && popularBooksSource.size() > 0 ? View.VISIBLE : View.GONE;
    }

    public int isHasSeries() {
        return seriesSource != null && seriesSource.size() > 0 ? View.VISIBLE : View.GONE;
    }

    public boolean needSeriesIndicator() {
        // True only for two or more series; a size of 1 gives false.
        return seriesSource != null && seriesSource.size() > 1;
    }

    public String getFullName() {
        return nullSafe(author != null ? author.getCoverName() : "");
    }

    public String getName() {
        return nullSafe(author != null ? parse(author.getCoverName(), NameType.NAME) : "");
    }


    public String getLastName() {
        return nullSafe(author != null ? parse(author.getCoverName(), NameType.LAST_NAME) : "");
    }


    enum NameType {
        NAME,
        LAST_NAME
    }


    /**
     * Splits on single spaces: NAME joins every word but the last, and LAST_NAME is the last word.
     * "Mary Ann Lee" gives "Mary Ann" and "Lee". For the single word "Homer" the loop adds
     * nothing, so both types return "Homer".
     */
    private String parse(String fullName, NameType type) {
        if (fullName == null) return "";
        String[] n = fullName.split(" ");

        switch (type) {
            case NAME:
                String result = "";
                for (int i = 0; i < n.length - 1; i++)
                    result += n[i] + " ";

                return result.isEmpty() ? fullName : result.trim();
            case LAST_NAME:
                return n[n.length - 1];
            default:
                return fullName;
        }


    }

}
