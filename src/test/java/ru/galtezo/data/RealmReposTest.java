/*
 * Checks the Realm repositories inside the running App. A full audiobook fetched through
 * audiobooksManager is saved with its linked objects, edited through an unmanaged copy, upserted
 * and deleted. The now-playing repository is queried by linked book while a RealmSource reports
 * each transaction as one Diff of inserts, updates and deletes.
 */
package ru.galtezo.data;

import android.os.Looper;

import com.fernandocejas.arrow.optional.Optional;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ru.galtezo.App;
import ru.galtezo.AppTestCase;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.NowplayingBook;
import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.data.repo.AudiobooksRealmRepo;
import ru.galtezo.data.repo.AuthorsRealmRepo;
import ru.galtezo.data.repo.mybooks.NowplayingBooksRealmRepo;
import ru.galtezo.data.sources.Diff;
import ru.galtezo.data.sources.Range;
import ru.galtezo.data.sources.RealmSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RealmReposTest extends AppTestCase {

    @Test
    @SuppressWarnings("unchecked")
    public void aFullBookIsStoredWithItsLinksCopiedOutUpdatedByKeyAndDeleted() {
        AudiobooksRealmRepo books = App.getAppComponent().audiobooksRealmRepo();
        AuthorsRealmRepo authors = App.getAppComponent().authorsRealmRepo();
        // A one-element array lets the lambda store the result for waitUntil to poll.
        Optional<Audiobook>[] loaded = new Optional[1];
        App.getAppComponent().audiobooksManager().getFull(1001).subscribe(book -> loaded[0] = book);
        waitUntil("book 1001 loaded and saved", () -> loaded[0] != null);

        // Saved with cascade into the linked author and the file list; handed out as a deep copy.
        Audiobook copy = loaded[0].get();
        assertFalse(copy.isManaged());
        assertFalse(copy.getFiles().isManaged());
        // books.get and authors.get read the stored objects, unlike the detached copy that getFull
        // returned.
        assertEquals("Хамелеон", books.get(1001L).getName());
        assertEquals(1, books.get(1001L).getFiles().size());
        assertEquals("anton-chekhov", authors.get(101L).getSlug());
        assertTrue(authors.get(101L).isManaged());

        // Editing the copy leaves the store alone until it is saved; saving upserts by id.
        copy.setName("Хамелеон (новая запись)");
        copy.getAuthors().get(0).setSlug("chekhov");
        assertEquals("Хамелеон", books.get(1001L).getName());
        books.put(copy);
        // A count of one shows that put replaced the row with id 1001 rather than adding a second.
        assertEquals(1, books.query().equalTo("id", 1001L).count());
        assertEquals("Хамелеон (новая запись)", books.get(1001L).getName());
        // The author's edit is stored too, so put carries changes into linked objects.
        assertEquals("chekhov", authors.get(101L).getSlug());

        // Deleting the book keeps the objects it linked to.
        books.delete(1001L);
        assertNull(books.get(1001L));
        assertEquals("chekhov", authors.get(101L).getSlug());
    }

    @Test
    public void nowplayingRowsAreFoundByTheirBookAndTheSourceReportsEachChangeRange() {
        NowplayingBooksRealmRepo repo = App.getAppComponent().nowplayingBooksRealmRepo();
        RealmSource<NowplayingBook> source = new RealmSource<>(repo.findAll());
        List<Diff> diffs = new ArrayList<>();
        source.diff().subscribe(diffs::add);

        // Three rows, two of them for book 1001; one put yields one Diff whose single insert range
        // starts at index 0 and covers 3 rows.
        repo.put(Arrays.asList(row(1001, "Хамелеон"), row(1002, "Толстый и тонкий"), row(1001, "Хамелеон")));
        Diff inserted = last(diffs);
        assertEquals(Arrays.asList(new Range(0, 3)), new ArrayList<>(inserted.getInserts()));
        assertTrue(inserted.getDeletes().isEmpty() && inserted.getUpdates().isEmpty());

        // Found through the link path "book.id"; a change of the linked book changes that row.
        NowplayingBook second = repo.detach(repo.getByBook(1002));
        assertEquals(Long.valueOf(1002), second.getBook().getId());
        assertNull(repo.getByBook(1003));
        second.getBook().setName("Толстый и тонкий (сокращённо)");
        repo.put(second);
        assertEquals(Arrays.asList(new Range(1, 1)), new ArrayList<>(last(diffs).getUpdates()));
        assertEquals(3, source.size());

        // Both rows of book 1001 go in one transaction; deletions come highest index first.
        repo.deleteByBook(1001);
        // Rows 0 and 2 held book 1001, and each becomes its own one-row range. Listing index 2
        // first keeps the lower index valid while the removals are applied.
        assertEquals(Arrays.asList(new Range(2, 1), new Range(0, 1)), new ArrayList<>(last(diffs).getDeletes()));
        assertEquals(1, source.size());
        assertEquals("Толстый и тонкий (сокращённо)", source.get(0).getBook().getName());
    }

    /**
     * Builds an unmanaged row pointing at a new short book with the given id and name.
     */
    private static NowplayingBook row(long bookId, String name) {
        ShortAudiobook book = new ShortAudiobook();
        book.setId(bookId);
        book.setName(name);
        NowplayingBook row = new NowplayingBook();
        row.setBook(book);
        return row;
    }

    // The listener is called on the main looper after the commit.
    private static Diff last(List<Diff> diffs) {
        // Fails if the transaction produced no Diff or more than one; otherwise returns the
        // newest.
        int before = diffs.size();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("one diff per transaction", before + 1, diffs.size());
        return diffs.get(diffs.size() - 1);
    }
}
