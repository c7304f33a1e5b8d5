/*
 * Drives the app end to end under Robolectric against a test server: a user signs up or launches,
 * opens a book card by clicking its visible title, plays it and works the player tab. Playback is
 * observed through the media controller's session state as well as through the view model.
 * Server-side effects such as now-playing lists, auto-bookmarks, statistics and purchases are
 * polled through server.user(email) with waitUntil. The fields main and email are shared by every
 * helper, so subscriber or the first-launch setup must run before any other helper. The
 * SystemMediaSessions shadows let the controller's transport controls, media buttons and volume
 * calls reach the app's session.
 */
package ru.galtezo.player;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.design.widget.TextInputLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v7.widget.RecyclerView;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Environment;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.SeekBar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.billingclient.api.SubscriberBilling;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import ru.galtezo.App;
import ru.galtezo.AppTestCase;
import ru.galtezo.R;
import ru.galtezo.databinding.FragmentAudiofilesBinding;
import ru.galtezo.databinding.FragmentBookBinding;
import ru.galtezo.databinding.FragmentCacheSettingsBinding;
import ru.galtezo.databinding.FragmentDownloadedBooksBinding;
import ru.galtezo.databinding.FragmentPlayerBinding;
import ru.galtezo.databinding.ItemBookDownloadedBinding;
import ru.galtezo.mgr.BillingManager;
import ru.galtezo.ui.book.BookFragment;
import ru.galtezo.ui.bookfiles.BookFilesFragment;
import ru.galtezo.ui.main.settings.SettingsFragment;
import ru.galtezo.ui.main.settings.cache.CacheSettingsFragment;
import ru.galtezo.ui.main.settings.loading.LoadingSettingsFragment;
import ru.galtezo.ui.main.settings.downloads.DownloadedBooksFragment;
import ru.galtezo.ui.main.MainActivity;
import ru.galtezo.ui.main.mybooks.nowplaying.NowplayingBooksFragment;
import ru.galtezo.ui.main.player.PlayerFragment;
import ru.galtezo.ui.main.player.PlayerViewModel;
import ru.galtezo.ui.main.player.contents.AudiofilesFragment;
import ru.galtezo.ui.subscription.SubscriptionActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The player as a user reaches it: a book card, the player tab and the media session of PlayerService. */
@Config(shadows = {SystemMediaSessions.Session.class, SystemMediaSessions.Controller.class, SystemMediaSessions.Controls.class})
public class PlayerTest extends AppTestCase {

    // The title is also the text clicked on the dashboard to open the card, so it must match the
    // catalog entry exactly.
    private static final String BOOK = "Толстый и тонкий"; // 1002: files of 30 s and 25 s

    // The activity that the navigation, fragment-lookup and state helpers read from; it stays null
    // until subscriber or the first-launch path sets it.
    private FragmentActivity main;
    // The account key for user(): a subscriber's is the device id plus a domain, and a
    // non-subscriber's is the bare device id.
    private String email;

    // Resets SubscriberBilling after every test, the counterpart of the own call in subscriber.
    @After
    public void unpaid() {
        SubscriberBilling.reset();
    }

    @Test
    public void subscriberPlaysABookFromItsCardAndTheServerKeepsItsPlace() {
        subscriber();
        FragmentBookBinding card = openBook(BOOK);
        // On mobile data the click does not start playback at once; the dialog has to be accepted
        // before the player fragment can be found.
        card.play.performClick();
        settle(300);
        // On mobile data the default loading setting asks first.
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("по мобильной сети"));
        button(DialogInterface.BUTTON_POSITIVE);

        FragmentPlayerBinding player = binding(find(PlayerFragment.class));
        PlayerViewModel vm = player.getVm();
        // Both the view model and the session state are checked, so the screen and the service
        // have to agree that playback is running.
        waitUntil("playing", vm::isPlaying);
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state().getState());
        // The server lists book ids in nowplaying, so a JsonPrimitive of 1002 matches by value.
        waitUntil("now playing on the server", () -> user().getAsJsonArray("nowplaying").contains(new JsonPrimitive(1002)));

        tab(R.id.menu_player);
        String screen = screenText(player.getRoot());
        assertTrue(screen, screen.contains("Глава 1") && screen.contains(BOOK));
        // The position is in milliseconds, so 1500 means at least one and a half seconds have
        // played.
        waitUntil("some listening", () -> position() >= 1500);

        player.play.performClick(); // pause
        waitUntil("paused", () -> !vm.isPlaying() && state().getState() == PlaybackStateCompat.STATE_PAUSED);
        // Polled after the pause, and exactly one record of each kind is expected at this point.
        waitUntil("auto-bookmark and statistics on the server",
                () -> user().getAsJsonArray("auto_bookmarks").size() == 1 && user().getAsJsonArray("statistics").size() == 1);
        JsonObject mark = user().getAsJsonArray("auto_bookmarks").get(0).getAsJsonObject();
        assertEquals(1002, mark.get("book").getAsLong());
        // 10021 is the book's first file; elsewhere the test treats fileId / 10 as the book id.
        assertEquals(10021, mark.get("file").getAsLong());
        assertTrue(mark.toString(), mark.get("position").getAsLong() >= 1);
        JsonObject stat = user().getAsJsonArray("statistics").get(0).getAsJsonObject();
        assertEquals(1002, stat.get("book_id").getAsLong());
        assertTrue(stat.toString(), stat.get("seconds").getAsLong() >= 1);

        // The next book's listening is counted for that book
        tab(R.id.menu_dashboard);
        main.onBackPressed(); // from the card to the list
        ((RecyclerView) main.findViewById(R.id.recycler)).scrollToPosition(2); // below "continue listening"
        settle(300);
        openBook("Хамелеон").play.performClick();
        settle(300);
        button(DialogInterface.BUTTON_POSITIVE); // mobile data, asked again for this book
        // Dividing by 10 accepts either file of book 1001.
        waitUntil("Хамелеон playing", () -> fileId() / 10 == 1001 && position() >= 1500);
        player.play.performClick();
        waitUntil("its statistics on the server", () -> user().getAsJsonArray("statistics").size() == 2);
        // The second statistics entry names the second book, so its listening was not credited to
        // the first one.
        assertEquals(1001, user().getAsJsonArray("statistics").get(1).getAsJsonObject().get("book_id").getAsLong());

        tab(R.id.menu_mybooks);
        waitUntil("the book in \"now playing\"", () -> find(NowplayingBooksFragment.class) != null
                && screenText(find(NowplayingBooksFragment.class).getView()).contains(BOOK));
    }

    @Test
    public void playbackStartsWhereTheServersAutoBookmarkIs() throws Exception {
        subscriber();
        // Listened on another device: 0:10 into the second file.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "api/auto-bookmarks/").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Token " + user().get("token").getAsString());
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream os = c.getOutputStream()) {
            os.write(("{\"bookmarked_at\":\"2020-01-01T00:00:00+0000\",\"file\":10022,\"book\":1002,\"position\":10}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        // 201 Created confirms the server stored the bookmark.
        assertEquals(201, c.getResponseCode());

        FragmentPlayerBinding player = playFromCard(BOOK);
        tab(R.id.menu_player);
        SeekBar progress = player.progress;
        // Progress is in milliseconds within the file, so 10000 to 15000 means playback resumed
        // near the bookmarked 10 s of file 10022 and not at its start.
        waitUntil("the bookmarked place", () -> fileId() == 10022 && progress.getProgress() >= 10000);
        assertTrue(String.valueOf(progress.getProgress()), progress.getProgress() < 15000);
        assertTrue(screenText(player.getRoot()).contains("Глава 2"));
    }

    @Test
    public void thePlayerScreenControlsTheBook() {
        subscriber();
        FragmentPlayerBinding screen = playFromCard(BOOK);
        tab(R.id.menu_player);

        screen.speed.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_speed_25).performClick();
        // The float comparison is exact because 2.5 is representable in binary.
        waitUntil("speed 2.5", () -> state().getPlaybackSpeed() == 2.5f);

        // Dragged to 0:20 of the first file (30 s); at 2.5x it ends in 4 s and the second one starts.
        drag(screen.progress, 20000);
        waitUntil("seek", () -> fileId() == 10021 && position() >= 20000);
        waitUntil("the next file", () -> fileId() == 10022 && screenText(screen.getRoot()).contains("Глава 2"));
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state().getState());

        // Starting a few seconds into the second file, going back 30 s has to cross into the first
        // file.
        screen.backward.performClick(); // -30 s: back into the first file
        waitUntil("30 s back", () -> fileId() == 10021 && position() < 5000);
        screen.play.performClick(); // paused, so only the +30 s can bring the second file
        screen.forward.performClick();
        waitUntil("30 s on", () -> fileId() == 10022 && screenText(screen.getRoot()).contains("Глава 2"));
        // Moving forward while paused must not resume playback.
        assertEquals(PlaybackStateCompat.STATE_PAUSED, state().getState());
        // Resumes playback so the contents step starts from a playing session.
        screen.play.performClick();

        screen.contents.performClick();
        settle(300);
        String contents = screenText(find(AudiofilesFragment.class).getView());
        // The book has only two files, so a third chapter must not be listed.
        assertTrue(contents, contents.contains("Глава 1") && contents.contains("Глава 2") && !contents.contains("Глава 3"));
        FragmentAudiofilesBinding files = binding(find(AudiofilesFragment.class));
        files.recycler.getChildAt(0).performClick(); // the first file
        // Idles the main looper for 600 ms of virtual time before polling for the chosen file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        waitUntil("the chosen file plays from its start", () -> fileId() == 10021 && position() < 5000
                && state().getState() == PlaybackStateCompat.STATE_PLAYING);

        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        screen.volumeUp.performClick();
        // The stream volume is read straight from AudioManager, so the button has to raise the
        // music stream itself by one step.
        assertEquals(volume + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The bar's value is an absolute level, so dragging to 3 should leave the stream at 3.
        drag(screen.volume, 3);
        waitUntil("volume from the bar", () -> audio.getStreamVolume(AudioManager.STREAM_MUSIC) == 3);

        screen.timer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_timer_30).performClick();
        screen.timer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_timer_cancel).performClick();
        // Cancelling the 30-minute timer must leave playback running in both the view model and
        // the session.
        settle(300);
        assertTrue(screen.getVm().isPlaying());
        assertEquals(PlaybackStateCompat.STATE_PLAYING, state().getState());
        screen.timer.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.menu_timer_1).performClick();
        // 61 s of looper time is one second more than the 1-minute timer, so the pause should
        // already be due when polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        waitUntil("the sleep timer pauses", () -> state().getState() == PlaybackStateCompat.STATE_PAUSED
                && !screen.getVm().isPlaying());
    }

    @Test
    public void aNonSubscriberHearsTheDemoAndIsOfferedTheSubscription() {
        // No subscription and no sign-up: the first launch lands at Main, and the account is keyed
        // by the bare device id.
        main = (FragmentActivity) firstLaunchToMain(new Intent());
        email = deviceId;
        FragmentBookBinding card = openBook(BOOK);

        card.demo.performClick();
        // state() may be null before the demo starts, so it is checked first; IS_DEMO and file
        // 10020 identify the demo track.
        waitUntil("the demo plays", () -> state() != null && state().getState() == PlaybackStateCompat.STATE_PLAYING
                && state().getExtras().getBoolean("IS_DEMO") && fileId() == 10020);
        card.demo.performClick();
        waitUntil("the demo pauses", () -> state().getState() == PlaybackStateCompat.STATE_PAUSED);

        card.play.performClick();
        // For a non-subscriber, play opens the subscription screen instead of playing.
        assertEquals(SubscriptionActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The demo leaves no trace on the account.
        assertEquals(0, user().getAsJsonArray("nowplaying").size());
        assertEquals(0, user().getAsJsonArray("auto_bookmarks").size());
        assertEquals(0, user().getAsJsonArray("statistics").size());
    }

    @Test
    public void aBookDownloadedFromItsCardIsListedWithItsFilesAndDeletingFreesIt() throws Exception {
        subscriber();
        FragmentBookBinding card = openBook(BOOK);
        card.download.performClick();
        settle(300);
        button(DialogInterface.BUTTON_POSITIVE); // "Загрузить" on mobile data
        // A progress of 100 on the play button marks a complete download.
        waitUntil("downloaded", () -> screenText(card.getRoot()).contains("Загружено полностью")
                && card.play.getProgress() == 100);
        File dir = new File(App.getAppComponent().settingsManager().getSettings().getCacheLocation());
        // Each cached file name starts with the book id and an underscore, and there is one file
        // for each of the book's two files.
        assertEquals(2, dir.list((d, name) -> name.startsWith("1002_")).length);

        tab(R.id.menu_settings);
        View settings = find(SettingsFragment.class).getView();
        assertTrue(screenText(settings).contains("Скачанные книги\n1 книга"));
        click(settings, "Скачанные книги");
        DownloadedBooksFragment list = find(DownloadedBooksFragment.class);
        waitUntil("the downloaded book", () -> screenText(list.getView()).contains(BOOK + "\nАнтон Чехов\nЗагружено файлов: 2 из 2"));
        click(list.getView(), BOOK);
        String files = screenText(find(BookFilesFragment.class).getView());
        assertTrue(files, files.contains("Глава 1\n234.4 КБ из 234.4 КБ\nГлава 2\n195.4 КБ из 195.4 КБ"));
        main.onBackPressed();
        settle(300);

        FragmentDownloadedBooksBinding books = binding(list);
        ((ItemBookDownloadedBinding) DataBindingUtil.getBinding(books.recycler.getChildAt(0))).options.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.menu_delete));
        settle(300);
        // Deleting removes every cached file of the book from disk, not only its row in the list.
        assertEquals(0, dir.list((d, name) -> name.startsWith("1002_")).length);
        assertFalse(screenText(list.getView()).contains(BOOK));
        main.onBackPressed();
        settle(300);
        assertTrue(screenText(settings).contains("Скачанные книги\n0 книг"));
    }

    @Test
    public void headphonesUnpluggedMediaButtonsAndAnIncomingCallControlPlayback() {
        subscriber();
        FragmentPlayerBinding player = playFromCard(BOOK);
        tab(R.id.menu_player);

        // ACTION_AUDIO_BECOMING_NOISY is the system broadcast for audio output about to switch to
        // the speaker, as when headphones are unplugged.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        waitUntil("paused by the headphones", () -> state().getState() == PlaybackStateCompat.STATE_PAUSED);

        player.play.performClick();
        waitUntil("playing again", () -> state().getState() == PlaybackStateCompat.STATE_PLAYING);
        mediaButton(KeyEvent.KEYCODE_MEDIA_PAUSE);
        waitUntil("paused by the media button", () -> state().getState() == PlaybackStateCompat.STATE_PAUSED);

        player.play.performClick();
        waitUntil("playing again", () -> state().getState() == PlaybackStateCompat.STATE_PLAYING);
        // Next and previous play the chosen file from its start.
        SeekBar progress = player.progress;
        drag(progress, 20000);
        waitUntil("seek", () -> fileId() == 10021 && position() >= 20000);
        // Next has to start the following file from its beginning, even though playback was 20 s
        // into the first one.
        mediaButton(KeyEvent.KEYCODE_MEDIA_NEXT);
        waitUntil("the next file from its start", () -> fileId() == 10022 && progress.getProgress() < 5000
                && state().getState() == PlaybackStateCompat.STATE_PLAYING);
        drag(progress, 15000);
        waitUntil("seek", () -> fileId() == 10022 && progress.getProgress() >= 15000);
        mediaButton(KeyEvent.KEYCODE_MEDIA_PREVIOUS);
        waitUntil("the previous file from its start", () -> fileId() == 10021 && position() < 5000
                && state().getState() == PlaybackStateCompat.STATE_PLAYING);
        // Setting the ringing state on the shadow TelephonyManager simulates an incoming call.
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setCallState(TelephonyManager.CALL_STATE_RINGING);
        waitUntil("paused by the call", () -> state().getState() == PlaybackStateCompat.STATE_PAUSED
                && !player.getVm().isPlaying());
    }

    @Test
    public void loadingAndCacheSettingsTakeEffect() {
        subscriber();
        File internal = new File(App.getAppComponent().settingsManager().getSettings().getCacheLocation());
        FragmentBookBinding card = openBook(BOOK);

        // With loading limited to Wi-Fi, the download on mobile data is refused and nothing
        // reaches the internal cache.
        loading(R.id.wifi); // on mobile data
        card.download.performClick();
        settle(300);
        assertTrue(text(ShadowDialog.getLatestDialog()).contains("Загрузка по мобильной сети отключена"));
        ShadowDialog.getLatestDialog().dismiss();
        assertEquals(0, internal.list().length);

        loading(R.id.all);
        card.download.performClick();
        // With loading allowed on all networks, the download starts without the confirmation
        // dialog.
        waitUntil("downloaded on mobile data without asking", () -> card.play.getProgress() == 100);
        assertEquals(2, internal.list((d, name) -> name.startsWith("1002_")).length);

        // The device has shared storage and the app may write there.
        ShadowEnvironment.setExternalStorageState(app.getExternalFilesDir(null), Environment.MEDIA_MOUNTED);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tab(R.id.menu_settings);
        click(find(SettingsFragment.class).getView(), "Хранилище");
        FragmentCacheSettingsBinding cache = binding(find(CacheSettingsFragment.class));
        // 429.8 KB is the sum of the book's two files, 234.4 KB and 195.4 KB.
        assertTrue(screenText(cache.getRoot()).contains("Занято кэшем\n429.8 КБ"));

        click(cache.getRoot(), "Изменить");
        choose(1); // shared storage
        button(DialogInterface.BUTTON_POSITIVE); // moving the files along
        // Read again after the move is confirmed, so it is the new location and not the internal
        // one.
        File external = new File(App.getAppComponent().settingsManager().getSettings().getCacheLocation());
        assertFalse(external.equals(internal));
        waitUntil("files moved", () -> external.list().length == 2 && internal.list().length == 0);
        assertTrue(screenText(cache.getRoot()).contains("Общая память"));

        cache.max.performClick();
        choose(0); // 256 MB
        button(DialogInterface.BUTTON_POSITIVE);
        // 256 * 1024 * 1024 = 268435456 bytes, which the cache library's maximum has to match
        // exactly.
        assertEquals(256 * 1024 * 1024, App.getAppComponent().cacheManager().getCacheLibrary().getMaxSize());
        assertTrue(screenText(cache.getRoot()).contains("Максимальный размер кэша\n256 МБ"));

        cache.clear.performClick();
        button(DialogInterface.BUTTON_POSITIVE);
        waitUntil("cache cleared", () -> external.list().length == 0
                && screenText(cache.getRoot()).contains("Занято кэшем\n0 Б"));
        main.onBackPressed();
        settle(300);
        waitUntil("no downloaded books", () -> screenText(find(SettingsFragment.class).getView()).contains("Скачанные книги\n0 книг"));
        tab(R.id.menu_dashboard);
        main.onBackPressed(); // from the card to the list
        // Once the cache is cleared, the reopened card no longer shows any download state.
        assertFalse(screenText(openBook(BOOK).getRoot()).contains("Загружено"));
    }

    // Clicks an item of the latest dialog's list; performItemClick needs the item's view, so the
    // adapter builds one without a recycled view, and the position also serves as the row id.
    private void choose(int position) {
        ListView list = list(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        settle(300);
    }

    // Depth-first search for the first ListView under view; the instanceof check in the loop
    // condition stops the loop for a plain View, and null means none was found.
    private static ListView list(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    // Delivers a key-down media button intent straight to the service's start command with flags 0
    // and start id 1, without going through the media controller.
    private void mediaButton(int keyCode) {
        playerService.withIntent(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))).startCommand(0, 1);
    }

    // Changes the loading setting on the settings screen, then goes back and returns to the
    // dashboard tab.
    private void loading(int mode) {
        tab(R.id.menu_settings);
        click(find(SettingsFragment.class).getView(), "Загрузка книг");
        find(LoadingSettingsFragment.class).getView().findViewById(mode).performClick();
        main.onBackPressed();
        tab(R.id.menu_dashboard);
    }

    /** The session's position in the book; while playing the controller caps it at the current file's length. */
    private long position() {
        return state().getPosition();
    }

    // Reads the FILE_ID extra from the session state, so state() must already be non-null when
    // this is called.
    private long fileId() {
        return state().getExtras().getLong("FILE_ID");
    }

    /** Moves the bar as a finger would. */
    private void drag(SeekBar bar, int value) {
        SeekBar.OnSeekBarChangeListener l = shadowOf(bar).getOnSeekBarChangeListener();
        // Start, change with fromUser true, and stop are sent in this order, as a touch produces
        // them, so a listener that seeks only when tracking stops still sees the final value.
        l.onStartTrackingTouch(bar);
        bar.setProgress(value);
        l.onProgressChanged(bar, value, true);
        l.onStopTrackingTouch(bar);
    }

    /** Plays the book from its card, confirming the download on mobile data. */
    private FragmentPlayerBinding playFromCard(String title) {
        openBook(title).play.performClick();
        settle(300);
        // Always accepts a dialog, so it assumes the default loading setting that asks before
        // using mobile data.
        button(DialogInterface.BUTTON_POSITIVE);
        FragmentPlayerBinding player = binding(find(PlayerFragment.class));
        waitUntil("playing", player.getVm()::isPlaying);
        return player;
    }

    private JsonObject user() {
        // Looks the account up by email, so email must be set first.
        return server.user(email);
    }

    private PlaybackStateCompat state() {
        // Needs a media controller already attached to main; getPlaybackState gives null until the
        // session has published a state.
        return MediaControllerCompat.getMediaController(main).getPlaybackState();
    }

    /** A user who signs up by e-mail while the Play account owns a subscription: it lands at Main. */
    private void subscriber() {
        // own declares a checked exception, which is rethrown unchecked so callers need no throws
        // clause.
        try {
            SubscriberBilling.own(BillingManager.SUBS_THREE_MONTH);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        // Built from the device id so that user() finds the account this sign-up creates.
        email = deviceId + "@example.com";
        // Launches Main with the sign-in intent, then follows the started activity twice to reach
        // the sign-up screen.
        Activity signup = follow(follow(launch(MainActivity.class, MainActivity.getStartWithSigninIntent(app, null))));
        ((TextInputLayout) signup.findViewById(R.id.email_input)).getEditText().setText(email);
        click(signup.getWindow().getDecorView(), "Зарегистрироваться");
        main = (FragmentActivity) follow(signup);
        assertTrue(main instanceof MainActivity);
        // Exactly one purchase has to reach the server before the test goes on.
        waitUntil("the purchase uploaded", () -> user().getAsJsonArray("purchases").size() == 1);
    }

    private FragmentBookBinding openBook(String title) {
        click(main.getWindow().getDecorView(), title);
        // Waits until the card's view model reports full data, not only until the fragment exists,
        // so the returned binding has its data loaded.
        waitUntil("book card", () -> find(BookFragment.class) != null
                && ((FragmentBookBinding) binding(find(BookFragment.class))).getVm().isHasFullData());
        settle(300);
        return binding(find(BookFragment.class));
    }

    private void tab(int menuId) {
        main.findViewById(menuId).performClick();
        settle(300);
    }

    private void button(int which) {
        // Positive maps to android.R.id.button1, and any other value presses button2, the negative
        // button.
        ShadowDialog.getLatestDialog().findViewById(which == DialogInterface.BUTTON_POSITIVE ? android.R.id.button1 : android.R.id.button2).performClick();
        settle(300);
    }

    private String text(Dialog dialog) {
        // Fails with a clear message when no dialog was shown, instead of a NullPointerException
        // on getWindow.
        assertNotNull("a dialog", dialog);
        return screenText(dialog.getWindow().getDecorView());
    }

    /** The fragment's binding, which the data-binding library keeps on its view. */
    private static <B extends ViewDataBinding> B binding(Fragment fragment) {
        return DataBindingUtil.getBinding(fragment.getView());
    }

    <F extends Fragment> F find(Class<F> type) {
        return find(main.getSupportFragmentManager(), type);
    }

    @SuppressWarnings("unchecked")
    private static <F extends Fragment> F find(FragmentManager fm, Class<F> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return (F) f;
            }
            F inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Clicks the clickable view holding the shown text. */
    void click(View root, String text) {
        waitUntil(text, () -> findText(root, text) != null);
        View v = findText(root, text);
        // Walks up from the label to its nearest clickable ancestor, as texts often sit inside a
        // clickable row; each parent is cast to View.
        while (v != null && !v.isClickable()) {
            v = (View) v.getParent();
        }
        // Fails if there is no clickable ancestor or if performClick reports that no click
        // listener ran.
        assertTrue(text, v != null && v.performClick());
        settle(300);
    }

    private View findText(View view, String text) {
        // Matches the exact text on a shown TextView, depth-first; contentEquals compares
        // characters, so a styled CharSequence matches too.
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
