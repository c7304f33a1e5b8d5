/*
 * Paged network source for playlist books on top of MemorySource. load fetches the first page with
 * no schedulers applied, leaving threading to the caller, while next works out the following page
 * from how many items are already held and delivers on the main thread after an io-thread request.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.sources.MemorySource;

public class PlaylistBooksNetworkSource extends MemorySource<PlaylistBook> {

    private VersionedApi api;

    private int startPage = 1;
    private int chunkSize = 10;

    public PlaylistBooksNetworkSource(VersionedApi api, int startPage, int chunkSize) {
        this.api = api;
        this.startPage = startPage;
        this.chunkSize = chunkSize;
    }

    public int getChunkSize() {
        return chunkSize;
    }

    /**
     * first load of playlist items, page = startPage
     */
    public Observable<ListResponse<PlaylistBook>> load() {
        return api.getPlaylist(startPage, chunkSize, null);
    }
    /**
     * get next playlist items, page = startPage + size() / chunkSize
     */
    public Observable<ListResponse<PlaylistBook>> next() {
        // Integer division picks the page. With startPage 1, chunkSize 10 and 25 items held, p = 1
        // + 2 = 3, so the partly filled third page is requested again.
        int p = startPage + size() / chunkSize;
        return api.getPlaylist(p, chunkSize, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
