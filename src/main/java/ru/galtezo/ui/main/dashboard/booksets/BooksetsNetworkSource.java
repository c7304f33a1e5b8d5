/*
 * Holds in memory the bookset pages that come after the first one and fetches further pages on
 * request. next() works out the page number from how many items are already held.
 */
package ru.galtezo.ui.main.dashboard.booksets;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.galtezo.data.model.ShortBookset;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.sources.MemorySource;

public class BooksetsNetworkSource extends MemorySource<ShortBookset> {

    private int startPage;
    private int chunkSize;
    private VersionedApi api;

    public BooksetsNetworkSource(VersionedApi api, int startPage, int chunkSize) {
        super();
        this.startPage = 1;
        this.chunkSize = 10;
        this.api = api;
        this.startPage = startPage;
        this.chunkSize = chunkSize;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    public Observable<ListResponse<ShortBookset>> load() {
        return api.getBooksets(startPage, chunkSize);
    }

    public Observable<ListResponse<ShortBookset>> next() {
        // With startPage 2 and chunkSize 10, an empty list asks for page 2 and 10 held items ask
        // for page 3.
        int page = startPage + size() / chunkSize;
        return api.getBooksets(page, chunkSize).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
