/*
 * Holds the book being played for the whole application. It keeps one Playlist per book id in a
 * map and treats the entry under the current bookId as the active playlist, which PlaybackManager
 * reads on each call. Loading a book or demo first saves the previous book's autobookmark and
 * listening session (never for demos), then builds a Playlist and makes it current. Settings and
 * caching calls are forwarded to SettingsManager and CacheManager. Listening time builds up in a
 * Session that updateSession hands to StatisticsManager, and every Playlist reports through
 * proxyListener to whichever listener is set at that moment.
 */
package ru.galtezo.player;

import android.content.Context;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.mgr.StatisticsManager;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.model.Autobookmark;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.di.scope.PerApplication;
import ru.galtezo.mgr.ApiManager;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.data.PlayingBook;
import ru.galtezo.player.data.Playlist;
import ru.galtezo.player.data.Settings;
import ru.galtezo.player.data.settings.NetworkMode;
import ru.galtezo.player.data.settings.PlaybackSleepTimer;
import ru.galtezo.player.data.settings.PlaybackSpeed;
import ru.galtezo.util.L;

@PerApplication
public class Player {
    private static final String TAG = L.getTag(Player.class);
    @ApplicationContext
    private Context context;
    private SettingsManager settingsManager;
    private ApiManager apiManager;
    private UserManager userManager;
    private StatisticsManager statisticsManager;
    private CacheManager cacheManager;
    private ContentManager contentManager;
    private BindingsHelper bindingsHelper;

    /**
     * Playlists stay in the map after another book becomes current; loading the same book again
     * replaces its entry under the same key.
     */
    private Map<Long, Playlist> playlists = new HashMap<>();
    /**
     * Defaults to 0 before any load, so getPlaylist returns null unless a playlist was stored
     * under 0.
     */
    private long bookId; // book id (key for playlist)
    /**
     * Null between sessions; increaseSession creates it lazily and updateSession clears it.
     */
    private Session session;
    private Disposable settingsSubs;
    private Playlist.Listener playlistListener;

    @Inject
    public Player(@ApplicationContext Context context,
                  SettingsManager settingsManager,
                  ApiManager apiManager,
                  UserManager userManager,
                  StatisticsManager statisticsManager,
                  CacheManager cacheManager,
                  ContentManager contentManager,
                  BindingsHelper bindingsHelper) {
        this.context = context;
        this.settingsManager = settingsManager;
        this.apiManager = apiManager;
        this.userManager = userManager;
        this.statisticsManager = statisticsManager;
        this.cacheManager = cacheManager;
        this.contentManager = contentManager;
        this.bindingsHelper = bindingsHelper;

        // Settings changes are observed off the main thread and delivered on it to
        // onSettingsChanged; errors are only printed.
        settingsSubs = settingsManager
                .changes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onSettingsChanged, Throwable::printStackTrace);
    }

    public void loadBook(PlayingBook book, boolean saveCurrent) {
        // Saving must come before init changes bookId, because saveCurrentBook works on
        // getPlaylist(), which follows bookId.
        if (saveCurrent) {
            saveCurrentBook();
        }
        L.Player.d(TAG, "loadBook:" + book);
        String baseUrl = apiManager.getConfig().getBaseUrl();
        // The Playlist is given proxyListener instead of the current listener, so a listener set
        // later still receives its events.
        Playlist playlist = new Playlist(book, new TrackExtractor(context, bindingsHelper), baseUrl, proxyListener);
        init(book.getAudiobook().getId(), playlist);
    }

    public void loadDemo(Audiobook book) {
        // Unlike loadBook, the previous book is always saved here.
        saveCurrentBook();
        L.Player.d(TAG, "loadDemo:" + book);
        String baseUrl = apiManager.getConfig().getBaseUrl();
        Playlist playlist = new Playlist(book, new TrackExtractor(context, bindingsHelper), baseUrl, proxyListener);
        init(book.getId(), playlist);
    }

    private void init(long bookId, Playlist playlist) {
        // Once bookId is set, every getPlaylist-based call in this class and in PlaybackManager
        // uses this playlist.
        this.bookId = bookId;
        playlists.put(bookId, playlist);
    }

    public boolean isCurrent(long bookId) {
        // The id must match, and a playlist must also be stored for it.
        return this.bookId == bookId && getPlaylist() != null;
    }

    public String getProxyUrl(String url) {
        return cacheManager.getProxyUrl(url);
    }

    public int getCachedPercent() {
        return cacheManager.getPercent(bookId);
    }

    private void saveCurrentBook() {
        Playlist playlist = getPlaylist();
        if (playlist != null) {
            boolean isDemo = playlist.isDemo();
            // Demo playlists never write bookmarks or listening sessions.
            if (!isDemo) {
                updateAutobookmark();
                updateSession();
            }
        }
    }

    public void download(Audiobook book) {
        cacheManager.get(book).download();
    }

    public void toggleDownload() {
        cacheManager.toggle(bookId);
    }


    public Playlist getPlaylist() {
        return playlists.get(bookId);
    }

    public boolean hasPlaylist() {
        return getPlaylist() != null;
    }

    public boolean hasActivePlaylist() {
        // Same check as isReady: a playlist exists and has a current item.
        return hasPlaylist() && getPlaylist().hasCurrent();
    }

    public CacheManager getCache() {
        return cacheManager;
    }

    public boolean isReady() {
        return getPlaylist() != null && getPlaylist().hasCurrent(); // этого вполне достаточно
    }

    public float getVolume() {
        return settingsManager.getSettings().getVolume();
    }

    public void setVolumeDuck(float volume) {
        settingsManager.setVolumeDuck(volume);
    }

    public float getVolumeDuck() {
        return settingsManager.getSettings().getVolumeDuck();
    }

    public void setVolume(float volume) {
        settingsManager.setVolume(volume);
    }

    public PlaybackSpeed getPlaybackSpeed() {
        return settingsManager.getSettings().getPlaybackSpeed();
    }

    public PlaybackSleepTimer getPlaybackSleepTimer() {
        return settingsManager.getSettings().getPlaybackSleepTimer();
    }

    public void setPlaybackSpeed(PlaybackSpeed speed) {
        settingsManager.setSpeed(speed);
    }

    public void setPlaybackSleepTimer(PlaybackSleepTimer playbackSleepTimer) {
        settingsManager.setSleep(playbackSleepTimer);
    }

    public NetworkMode getNetworkMode() {
        return settingsManager.getSettings().getNetworkMode();
    }


    public long getCacheSize() {
        return settingsManager.getSettings().getCacheSize();
    }

    public void setCacheSize(long size) {
        settingsManager.setCacheSize(size);
    }

    private void onSettingsChanged(Settings settings) {
        //TODO вот тут, когда настройки изменились - нужна какая то обработка.
    }

    public void resetAutobookmark() {
        Playlist playlist = getPlaylist();
        if (playlist != null) {
            // Clearing the saved flag lets a later updateAutobookmark call save again.
            playlist.setSaved(false);
        }
    }

    public void updateLocalAutobookmark() {
        Playlist playlist = getPlaylist();
        if (playlist != null) {
            // Saves locally on every call, without the needSaving check and without touching the
            // saved flag that updateAutobookmark uses.
            Autobookmark autobookmark = playlist.updateBookmark();
            contentManager.saveLocal(autobookmark);
        }
    }

    public void updateAutobookmark() {
        Playlist playlist = getPlaylist();
        if (playlist != null) {
            boolean needUpdate = playlist.needSaving(); // запрещаем сохранять, если уже сохранено
            if (needUpdate) {
                Autobookmark autobookmark = playlist.updateBookmark();
                contentManager.save(autobookmark);
                // The flag is set only after a save is issued; resetAutobookmark is the shown way
                // to clear it.
                playlist.setSaved(true);
            }
        }
    }

    public void increaseSession(float seconds) {
        Playlist playlist = getPlaylist();
        // A session is started lazily for the current non-demo book on the first increase after
        // updateSession. For demos, or with no playlist, the seconds are dropped.
        if (session == null && playlist != null && !playlist.isDemo()) {
            session = Session.create(playlist.getBookId());
        }
        if (session != null) {
            session.increase(seconds);

            L.Player.d(TAG, "increaseSession:" + session.getSeconds());
        }
    }

    /**
     * The current session is always ended; increaseSession starts a fresh one for whichever book
     * is then current. The old session is sent to statistics only if
     * it has any seconds. The result is only logged.
     */
    public void updateSession() {
        Playlist playlist = getPlaylist();
        if (playlist != null) { //todo: проверить на демо
            // The field is cleared before the asynchronous save, so increases that arrive
            // meanwhile start a new session. With no playlist loaded, the session is left as it
            // is.
            Session old = session;
            session = null;
            if (old != null && old.getSeconds() > 0) {
                // Subscription and observation both use the io scheduler, so the result and error
                // callbacks run on an io thread.
                statisticsManager.save(old)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                                result -> {
                                    L.Player.d(TAG, "updateSession:" + result);
                                },
                                error -> {
                                    logError(error);
                                });
            }
        }
    }

    private void logError(Throwable error) {
        error.printStackTrace();
    }



    public Playlist.Listener getPlaylistListener() {
        return playlistListener;
    }

    public void setPlaylistListener(Playlist.Listener playlistListener) {
        this.playlistListener = playlistListener;
    }

    /**
     * Each method reads playlistListener at call time and forwards only when one is set, so events
     * that arrive while none is set are dropped.
     */
    private Playlist.Listener proxyListener = new Playlist.Listener() {

        @Override
        public void onMetadataChanged(MediaMetadataCompat metadata) {
            if (playlistListener != null) {
                playlistListener.onMetadataChanged(metadata);
            }
        }

        @Override
        public void onMetadataRetrieveError() {
            if (playlistListener != null) {
                playlistListener.onMetadataRetrieveError();
            }
        }

        @Override
        public void onCurrentQueueIndexUpdated(int i) {
            if (playlistListener != null) {
                playlistListener.onCurrentQueueIndexUpdated(i);
            }
        }

        @Override
        public void onQueueUpdated(String s, List<MediaSessionCompat.QueueItem> list) {
            if (playlistListener != null) {
                playlistListener.onQueueUpdated(s, list);
            }
        }
    };

}
