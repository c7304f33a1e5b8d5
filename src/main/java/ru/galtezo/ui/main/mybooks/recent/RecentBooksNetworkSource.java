/*
 * Keeps the recent-book pages beyond the first in memory and fetches them from the versioned API.
 * load requests the configured start page, while next derives the page from how many items are
 * already held. Only next sets io and main-thread schedulers. Neither method stores results; the
 * caller adds them.
 */
package ru.galtezo.ui.main.mybooks.recent;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ru.galtezo.data.model.RecentBook;
import ru.galtezo.data.net.VersionedApi;
import ru.galtezo.data.net.response.ListResponse;
import ru.galtezo.data.sources.MemorySource;

public class RecentBooksNetworkSource extends MemorySource<RecentBook> {

  private VersionedApi api;
  private int startPage = 1;
  private int chunkSize = 10;

  public RecentBooksNetworkSource(VersionedApi api, int firstPage, int pageLimit) {
    this.api = api;
    this.startPage = firstPage;
    this.chunkSize = pageLimit;
  }

  public int getChunkSize() {
    return chunkSize;
  }


  public Observable<List<RecentBook>> load() {
    return api.getRecent(startPage, chunkSize)
        .map(ListResponse::getResults);
  }

  public Observable<List<RecentBook>> next() {
    // Example: start page 2, chunk 10 and 20 items held give page 2 + 20 / 10 = 4. With integer
    // division, 25 items held also give page 4.
    int page = startPage + size() / chunkSize;
    return api.getRecent(page, chunkSize)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(ListResponse::getResults);
  }

}
