/*
 * Playlist book source over a Realm query result, handing the results straight to RealmSource's
 * constructor.
 */
package ru.galtezo.ui.main.mybooks.playlist;

import io.realm.RealmResults;

import ru.galtezo.data.model.PlaylistBook;
import ru.galtezo.data.sources.RealmSource;

public class PlaylistBooksRealmSource extends RealmSource<PlaylistBook> {

    public PlaylistBooksRealmSource(RealmResults<PlaylistBook> source) {
        super(source);
    }

}
