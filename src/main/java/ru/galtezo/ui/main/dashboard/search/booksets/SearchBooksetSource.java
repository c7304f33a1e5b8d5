/*
 * Holds bookset search results in memory. addAll fills it with at most limit items and sets the
 * content state. convertToList copies the current items out as a plain list; the loading methods
 * are empty.
 */
package ru.galtezo.ui.main.dashboard.search.booksets;

import java.util.ArrayList;
import java.util.List;

import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.sources.BaseStatefulSource;
import ru.galtezo.data.sources.LoadableSource;
import ru.galtezo.data.sources.MemorySource;
import ru.galtezo.data.sources.states.ContentSourceState;

public class SearchBooksetSource extends BaseStatefulSource<ShortBookset> implements LoadableSource {

    private MemorySource<ShortBookset> memorySource = new MemorySource<>();

    @Override
    public ShortBookset get(int index) {
        return memorySource.get(index);
    }

    @Override
    public int size() {
        return memorySource.size();
    }

    /**
     * Replaces, never appends. A null or empty list only clears. Example: 8 sets with limit 3 keep
     * indexes 0 to 2.
     */
    public void addAll(List<ShortBookset> items, int limit) {
        memorySource.clear();
        if (items != null && items.size() > 0) {
            items = items.size() > limit ? items.subList(0, limit) : items;
            memorySource.addAll(items);
            setState(new ContentSourceState(size(), false));
        }
    }

    /**
     * Builds a new ArrayList with the items in index order. Adding to or removing from that list
     * does not affect the source, but the ShortBookset objects are shared. An empty source gives
     * an empty list.
     */
    public List<ShortBookset> convertToList() {
        if (memorySource == null) {
            return null;
        }
        List<ShortBookset> result = new ArrayList<>(memorySource.size());
        for (int i = 0; i < memorySource.size(); i++) {
            result.add(memorySource.get(i));
        }
        return result;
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
