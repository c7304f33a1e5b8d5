/*
 * Keeps author search results in memory for the author adapter. Results arrive only through
 * addAll, because load, next and reload are empty.
 */
package ru.galtezo.ui.main.dashboard.search.authors;

import java.util.List;

import ru.galtezo.data.model.Author;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;

public class SearchAuthorSource extends BaseStatefulSource<Author> implements LoadableSource {

    private MemorySource<Author> memorySource = new MemorySource<>();

    @Override
    public Author get(int index) {
        return memorySource.get(index);
    }

    @Override
    public int size() {
        return memorySource.size();
    }

    /**
     * The old items are always dropped, but the content state is set only when something was
     * added. Example: 3 items with limit 10 are all kept, and the state gets size 3.
     */
    public void addAll(List<Author> items, int limit) {
        memorySource.clear();
        if (items != null && items.size() > 0) {
            items = items.size() > limit ? items.subList(0, limit) : items;
            memorySource.addAll(items);
            setState(new ContentSourceState(size(), false));
        }
    }

    @Override
    public void load() {
    }

    @Override
    public void next() {
    }

    @Override
    public void reload() {
    }
}
