/*
 * Keeps the rows for one niche in memory: load puts an "all books" entry first, then the niche's
 * genres, and publishes a content state with that count, or an error state when the niche is null.
 */
package ru.galtezo.ui.main.dashboard.catalog.niche;

import ru.galtezo.data.model.Niche;
import ru.galtezo.data.model.ShortGenre;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;
import ru.galtezo.data.sources.states.ErrorSourceState;

public class NicheSource extends BaseStatefulSource<ShortGenre> {

    private Niche niche;

    private MemorySource<ShortGenre> memorySource = new MemorySource<>();

    private String title;

    public void load(Niche niche, String title) {
        this.niche = niche;
        this.title = title;
        if (niche != null) {
            // Cleared so that a repeated load replaces the previous rows instead of appending to
            // them.
            memorySource.clear();

            ShortGenre allBooks = ShortGenre.allBooks(title, niche.toShort());
            // For a niche with 3 genres the list has 4 rows, with the all-books entry at index 0.
            memorySource.add(allBooks);
            memorySource.addAll(niche.getGenres());

            ContentSourceState state = new ContentSourceState(memorySource.size(), true);
            setState(state);
        } else {
            // The memory list is left untouched, so get and size still reflect the previous load.
            setState(new ErrorSourceState(new Exception("No data found")));
        }
    }

    @Override
    public ShortGenre get(int index) {
        return memorySource.get(index);
    }

    @Override
    public int size() {
        return memorySource.size();
    }
}
