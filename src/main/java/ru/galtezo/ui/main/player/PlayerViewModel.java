/*
 * View model for the audiobook player screen. It loads a book through ContentManager on an IO
 * thread, hands it to Player, and drives playback through an attached MediaControllerCompat. It
 * turns the controller's playback-state callbacks into streamState, seekbarInfo and streamMode,
 * which the bindable getters read. attachView starts the debounced seek and volume streams, the
 * timer and foreground streams, and the volume observer, and detachView stops them. Every
 * transport call goes through control(), which drops the action until attachMediaController has
 * supplied a controller. EventBus events for logout, back, book playback, foreground and tab
 * clearing feed the same load and control paths.
 */
package ru.galtezo.ui.main.player;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import ru.galtezo.BR;
import ru.galtezo.R;
import ru.galtezo.data.mgr.ContentManager;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.data.repo.PrefsRepo;
import ru.galtezo.di.qualifier.ActivityContext;
import ru.galtezo.mgr.BindingsHelper;
import ru.galtezo.mgr.TimerManager;
import ru.galtezo.mgr.UserManager;
import ru.galtezo.player.Commands;
import ru.galtezo.player.Player;
import ru.galtezo.player.cmd.SpeedCommand;
import ru.galtezo.player.data.PlayingBook;
import ru.galtezo.player.data.StreamInfo;
import ru.galtezo.player.data.StreamState;
import ru.galtezo.player.data.settings.PlaybackSleepTimer;
import ru.galtezo.player.data.settings.PlaybackSpeed;
import ru.galtezo.player.exc.PlayerException;
import ru.galtezo.player.receivers.SettingsVolumeObserver;
import ru.galtezo.player.util.TimeHelper;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.BackEvent;
import ru.galtezo.ui.events.ClearTabEvent;
import ru.galtezo.ui.events.OpenAudiofileEvent;
import ru.galtezo.ui.events.OpenSubscriptionEvent;
import ru.galtezo.ui.events.PlayBookEvent;
import ru.galtezo.ui.events.StubEvent;
import ru.galtezo.ui.events.settings.LogoutEvent;
import ru.galtezo.ui.nav.Tabs;
import ru.galtezo.ui.view.SpeedDialog;
import ru.galtezo.ui.view.TimerDialog;
import ru.galtezo.util.ColorUtils;
import ru.galtezo.util.Foreground;
import ru.galtezo.util.L;

public class PlayerViewModel extends BaseEventViewModel<PlayerView> {

    private static final String TAG = L.getTag(PlayerView.class);

    /**
     * Bundle key under which saveInstanceState parcels the current audiobook and
     * restoreInstanceState reads it back.
     */
    private static final String STATE_AUDIOBOOK = "STATE_AUDIOBOOK";

    /**
     * Holds the subscriptions created on each attach (progress, volume, timer, foreground).
     * detachView uses clear(), not dispose(), so the container can be filled again on the next
     * attach.
     */
    private CompositeDisposable subs = new CompositeDisposable();
    /**
     * Receives raw seekbar positions from user drags and is debounced by 1000 ms. Only the last
     * value after a second of quiet reaches seekTo: drags to 5000, 8000 and 12000 within a second
     * send a single seekTo(12000).
     */
    private BehaviorSubject<Integer> progressSubject = BehaviorSubject.create();
    /**
     * Receives user volume-slider values, debounced by 1000 ms like the progress stream, before
     * setVolumeTo is called.
     */
    private BehaviorSubject<Integer> volumeSubject = BehaviorSubject.create();
    /**
     * The in-flight book load. Only one exists at a time, because load() disposes the previous one
     * before storing the new one.
     */
    private Disposable bookSubs;
    /**
     * Watches Settings.System while the view is attached; its callback re-reads volume info so the
     * volume bindings follow system volume changes.
     */
    private SettingsVolumeObserver volumeObserver;

    /**
     * Created once in the constructor, so the same instance can be unregistered in
     * detachMediaController.
     */
    private MediaControllerCompat.Callback mediaCallback;
    /**
     * Null until attachMediaController and again after detachMediaController; control() checks it
     * before every transport call.
     */
    private MediaControllerCompat controller;

    private Context context;
    private Resources res;
    private PrefsRepo prefs;
    private ContentManager contentManager;
    private Player player;

    private BindingsHelper bindingsHelper;
    private UserManager userManager;
    private TimerManager timerManager;

    /**
     * Volume snapshot from the controller's playback info. It stays null until a controller is
     * attached, and getVolume and getMaxVolume then fall back to 0 and 15.
     */
    private StreamInfo streamInfo;

    private Audiobook audiobook;
    private PlaybackSpeed playbackSpeed;
    private PlaybackSleepTimer playbackSleepTimer;

    /**
     * Assigned only here from userManager.isAuthorized(); onPlayPause and onContents ask
     * userManager.hasSubscription() live instead.
     */
    private boolean hasSubscription = false;
    /**
     * While true, the next playback state pushes every binding even if the UI is not visible. It
     * is set on each attach and cleared after that first push.
     */
    private boolean shouldUpdateInfo = true;
    /**
     * Last value from TimerManager, -1 before any update. A value of 0 makes onTimer pause
     * playback.
     */
    private long timerMs = -1;
    /**
     * Starts as an empty placeholder so the getters have a state to read before the first
     * controller callback.
     */
    private StreamState streamState = StreamState.empty();
    /**
     * Play/pause mode derived from state transitions in getStreamMode; isPlaying and the
     * play/pause button read it.
     */
    private StreamMode streamMode = StreamMode.PAUSE;

    /**
     * Progress, max, remaining time and seeking flag for the current file, refilled from every
     * non-demo state and replaced on logout.
     */
    private SeekbarInfo seekbarInfo = new SeekbarInfo();

    /**
     * Book id loaded automatically on attach, read once from prefs in init; -1 means there is
     * nothing to load.
     */
    private long id;

    /**
     * Only wires dependencies, the media callback and the volume observer, then reads speed, sleep
     * timer and last book id. Nothing is subscribed or registered until attachView.
     */
    @Inject
    public PlayerViewModel(@ActivityContext Context context, Resources res, PrefsRepo prefs,
                           UserManager userManager, ContentManager contentManager, TimerManager timerManager,
                           Player player, BindingsHelper bindingsHelper) {
        this.context = context;
        this.res = res;
        this.prefs = prefs;
        this.contentManager = contentManager;
        this.userManager = userManager;
        this.timerManager = timerManager;
        this.player = player;
        this.bindingsHelper = bindingsHelper;
        this.hasSubscription = userManager.isAuthorized();
        mediaCallback = createMediaCallback();
        volumeObserver = new SettingsVolumeObserver(context, this::onVolumeSettingsChanged);
        init();
    }

    private void init() {
        playbackSpeed = player.getPlaybackSpeed();
        playbackSleepTimer = player.getPlaybackSleepTimer();
        id = prefs.getLastBookId();
    }

    /**
     * Tells the view first, cancels any pending load, resets book, seekbar and state, then calls
     * notifyChange so every binding re-reads the empty values.
     */
    private void logout() {
        view().logout();
        cancel();
        audiobook = null;
        seekbarInfo = new SeekbarInfo();
        streamState = StreamState.empty();
        notifyChange();
    }

    /**
     * Disposes the pending load so a late result cannot overwrite newer state. It does nothing
     * when there is no load or it has already finished.
     */
    private void cancel() {
        if (bookSubs != null && !bookSubs.isDisposed()) {
            bookSubs.dispose();
        }
    }

    /**
     * play starts playback once loaded, loadPlayer is forwarded to player.loadBook, and
     * forceRefresh is forwarded to contentManager.getPlayingBook. Any earlier load is cancelled
     * first.
     */
    public void load(long bookId, boolean play, boolean loadPlayer, boolean forceRefresh) {
        cancel();
        bookSubs = doLoad(bookId, play, loadPlayer, forceRefresh);
    }

    /**
     * Loads with the player and without forcing a refresh, then passes the id to addNowplaying.
     * That call runs right after the asynchronous load starts, not after it completes.
     */
    public void load(long bookId, boolean play) {
        load(bookId, play, true, false);
        contentManager.addNowplaying(bookId);
    }

    /**
     * Runs only with a book present and while not playing. It forces a refresh but neither reloads
     * the player nor starts playback, and it skips addNowplaying.
     */
    private void reload() {
        if (audiobook != null && !isPlaying()) {
            load(audiobook.getId(), false, false, true);
        }
    }

    /**
     * The fetch runs on the IO scheduler, and the result is delivered on the main thread because
     * onLoaded touches bindings and the controller.
     */
    private Disposable doLoad(long bookId, boolean play, boolean loadPlayer, boolean forceRefresh) {
        return contentManager.getPlayingBook(bookId, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> onLoaded(b, play, loadPlayer), e -> onError(e));
    }

    /**
     * The audiobook field is replaced even for an invalid book, but bindings are refreshed only in
     * the valid branch.
     */
    private void onLoaded(PlayingBook book, boolean play, boolean loadPlayer) {
        audiobook = book.getAudiobook();

        // Valid path: remember id and title as the last book for the next init, save the book,
        // refresh bindings, and hand it to Player. With a controller, a setup command goes out
        // before the optional play. Without a controller, the player is loaded but no command is
        // sent.
        if (book.isValid()) {
            prefs.saveLastBookId(audiobook.getId());
            prefs.saveLastBookTitle(audiobook.getName());

            contentManager.save(audiobook);

            notifyChange();
            player.loadBook(book, loadPlayer);

            if (controller != null) {
                Commands.send(controller.getTransportControls(), Commands.setup());

                if (play) {
                    control(c -> c.getTransportControls().play());
                }
            }
        } else {
            onError(new Exception("Invalid book"));
        }
    }

    /**
     * The stack trace is always printed; the error is shown only while a view is attached.
     */
    private void onError(Throwable e) {
        e.printStackTrace();

        if (isViewAttached()) {
            view().showError(e);
        }
    }

    /**
     * Only the book is saved; stream state, mode and seekbar are rebuilt from later controller
     * callbacks.
     */
    @Override
    public void saveInstanceState(Bundle outState) {
        super.saveInstanceState(outState);

        if (audiobook != null) {
            outState.putParcelable(STATE_AUDIOBOOK, Parcels.wrap(this.audiobook));
        }
    }

    @Override
    protected void restoreInstanceState(Bundle savedInstanceState) {
        super.restoreInstanceState(savedInstanceState);

        this.audiobook = Parcels.unwrap(savedInstanceState.getParcelable(STATE_AUDIOBOOK));
    }

    /**
     * Resetting shouldUpdateInfo lets the first state after attach refresh every binding even if
     * the UI reports itself not visible.
     */
    @Override
    public void attachView(PlayerView v, Bundle savedInstanceState) {
        super.attachView(v, savedInstanceState);

        shouldUpdateInfo = true;

        subs.add(progressLookup());
        subs.add(volumeLookup());
        subs.add(timerLookup());
        subs.add(foregroundLookup());

        context.getContentResolver().registerContentObserver(
                Settings.System.CONTENT_URI,
                true,
                volumeObserver);

        // Pushes all current values to the fresh view before the optional load.
        notifyChange();

        // The last book id is loaded only when one exists and no book is held, for example after
        // restoreInstanceState supplied one.
        if (this.id != -1 && audiobook == null) {
            load(this.id, false);
        }
    }

    /**
     * Mirrors attachView: stops the per-attach streams, cancels a pending load and unregisters the
     * observer. The media controller stays attached until detachMediaController.
     */
    @Override
    public void detachView() {
        super.detachView();

        subs.clear();

        cancel();

        context.getContentResolver().unregisterContentObserver(volumeObserver);
    }

    /**
     * Expects a non-null controller. It reads the volume info at once so the volume bindings are
     * right before the first playback-state callback.
     */
    public void attachMediaController(MediaControllerCompat controller) {
        this.controller = controller;
        this.controller.registerCallback(mediaCallback);
        updateStreamInfo();
    }

    /**
     * Unregisters only if a controller is present. Afterwards every control() call is logged and
     * dropped.
     */
    public void detachMediaController() {
        if (controller != null) {
            controller.unregisterCallback(mediaCallback);
        }
        this.controller = null;
    }

    /**
     * Emits a value only after millis of silence. The debounce timer runs on the computation
     * scheduler, and the result is observed on the main thread where controller calls happen.
     */
    private Observable<Integer> debounce(BehaviorSubject<Integer> subject, int millis) {
        return subject.debounce(millis, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private Disposable progressLookup() {
        return debounce(progressSubject, 1000)
                .subscribe(p -> onProgress(p), Throwable::printStackTrace);
    }

    private Disposable volumeLookup() {
        return debounce(volumeSubject, 1000)
                .subscribe(v -> onVolume(v), Throwable::printStackTrace);
    }

    /**
     * Each TimerManager update is handed to onTimer on the main thread.
     */
    private Disposable timerLookup() {
        return timerManager.updates()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ms -> onTimer(ms), Throwable::printStackTrace);
    }

    /**
     * Reduces foreground events to a boolean for onForeground.
     */
    private Disposable foregroundLookup() {
        return Foreground.get()
                .state()
                .map(Foreground.ForegroundEvent::isForeground)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(f -> onForeground(f), Throwable::printStackTrace);
    }

    /**
     * The value goes straight to seekTo, which takes milliseconds, so the seekbar is scaled in
     * milliseconds of the current file.
     */
    private void onProgress(int progress) {
        control(c -> c.getTransportControls().seekTo(progress));
    }

    /**
     * FLAG_REMOVE_SOUND_AND_VIBRATE suppresses the system's audible and haptic feedback for the
     * change.
     */
    private void onVolume(int volume) {
        control(c -> c.setVolumeTo(volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE));
    }

    /**
     * The reported volume is ignored; the full playback info is re-read from the controller
     * instead.
     */
    private void onVolumeSettingsChanged(int volume) {
        updateStreamInfo();
    }

    /**
     * Reloads only on returning to the foreground while the raw stream state is not playing.
     * onForegroundEvent checks the derived streamMode instead.
     */
    private void onForeground(boolean isForeground) {
        boolean notPlaying = streamState != null && !streamState.isPlaying();
        if (notPlaying && isForeground) {
            reload();
        }
    }

    /**
     * Refreshes only the two volume bindings, and only with a controller attached.
     */
    private void updateStreamInfo() {
        if (controller != null) {
            streamInfo = StreamInfo
                    .from(controller.getPlaybackInfo());

            notifyPropertyChanged(BR.maxVolume);
            notifyPropertyChanged(BR.volume);
        }
    }

    /**
     * A demo state forces PAUSE and refreshes only the playing binding, leaving streamState and
     * seekbarInfo untouched.
     */
    private void updateStreamState(PlaybackStateCompat s) {
        StreamState state = StreamState.from(s);
        if (state.isDemo()) {
            streamMode = StreamMode.PAUSE;
            notifyPropertyChanged(BR.playing);
            return;
        }

        // The old state is read before streamState is replaced so getStreamMode can judge the
        // transition.
        int oldState = streamState.getState();

        checkError(s);

        streamState = state;
        // The seekbar is refilled before any binding is notified, so the progress getters read the
        // new values.
        seekbarInfo.fill(streamState);
        streamMode = getStreamMode(oldState, streamState.getState());

        L.UI.d("PlayerViewModel", "updateStreamState:" + streamState);

        // Bindings are pushed only while a view is attached and either an update is forced or the
        // UI is visible. Otherwise the state is stored but the views stay stale until a later
        // push.
        boolean forceUpdate = shouldUpdateInfo || streamState.isForceUpdate();
        if (isViewAttached() && (forceUpdate || view().isUiVisible())) {
            shouldUpdateInfo = false;

            // generated binding property ids
            notifyPropertyChanged(BR.title);
            notifyPropertyChanged(BR.subtitle);

            notifyPropertyChanged(BR.playing);
            notifyPropertyChanged(BR.position);

            notifyPropertyChanged(BR.duration);
            notifyPropertyChanged(BR.fullBookProgressPosition);

            notifyPropertyChanged(BR.fullBookProgressMax);
            notifyPropertyChanged(BR.fullBookPercent);
            notifyPropertyChanged(BR.timeToEndOfFullBookLong);
            notifyPropertyChanged(BR.progressPosition);
            notifyPropertyChanged(BR.bufferedPosition);
            notifyPropertyChanged(BR.progressMax);
            notifyPropertyChanged(BR.speed);
            notifyPropertyChanged(BR.cachedPercent);
        }
    }

    /**
     * Transition table. Any state into ERROR gives PAUSE. From paused, stopped or none: buffering
     * gives PAUSE and playing gives PLAY. From buffering, fast-forwarding or rewinding: paused
     * gives PAUSE and playing gives PLAY. From playing: an inactive state gives PAUSE and a
     * progress state gives PLAY. Example: PLAYING to BUFFERING stays PLAY. PAUSED to
     * FAST_FORWARDING matches no rule and keeps the previous mode.
     */
    private StreamMode getStreamMode(int old, int n) {
        if (n == PlaybackStateCompat.STATE_ERROR) {
            return StreamMode.PAUSE;
        }

        if (isInactive(old)) {
            if (n == PlaybackStateCompat.STATE_BUFFERING) return StreamMode.PAUSE;
            if (n == PlaybackStateCompat.STATE_PLAYING) return StreamMode.PLAY;
        }

        if (isProgress(old)) {
            if (n == PlaybackStateCompat.STATE_PAUSED) return StreamMode.PAUSE;
            if (n == PlaybackStateCompat.STATE_PLAYING) return StreamMode.PLAY;
        }

        if (isActive(old)) {
            if (isInactive(n)) return StreamMode.PAUSE;
            if (isProgress(n)) return StreamMode.PLAY;
        }

        return streamMode;
    }

    /**
     * On the error state the view gets a generic player message from resources, not any message
     * carried by the state.
     */
    private void checkError(PlaybackStateCompat s) {
        if (s.getState() == PlaybackStateCompat.STATE_ERROR) {
            if (isViewAttached()) {
                view().showError(new PlayerException(context.getString(R.string.error_player)));
            }
        }
    }

    /**
     * Null playback states are ignored; everything else goes through updateStreamState.
     */
    private MediaControllerCompat.Callback createMediaCallback() {
        return new MediaControllerCompat.Callback() {
            @Override
            public void onPlaybackStateChanged(PlaybackStateCompat state) {
                if (state != null) {
                    updateStreamState(state);
                }
            }
        };
    }

    /**
     * Zero means the sleep timer has run out, so playback is paused. Any value still refreshes the
     * timer binding.
     */
    private void onTimer(long ms) {
        this.timerMs = ms;

        if (timerMs == 0) {
            control(c -> c.getTransportControls().pause());
        }

        notifyPropertyChanged(BR.timer);
    }

    /**
     * The stream number is a zero-based file index shown one-based: number 2 gives the template
     * with 3. With -1 and a book loaded the title is empty, and with no book it is the empty-book
     * text.
     */
    @Bindable
    public CharSequence getTitle() {
        long number = streamState.getNumber();

        if (number == -1 && audiobook != null) {
            return "";
        }

        return number != -1 ? context.getString(R.string.player_audiofile_title_tpl, number + 1)
                : context.getString(R.string.book_empty_title);
    }

    /**
     * Plain visibility getter, not bindable: visible only while a book is loaded.
     */
    public int isButtonVisible() {
        return audiobook != null ? View.VISIBLE : View.GONE;
    }

    @Bindable
    public CharSequence getSubtitle() {
        return audiobook != null ? audiobook.getName() : "";
    }

    public void onBookmark(View v) {/* stub */}

    /**
     * Hidden when there is no book or its name is empty.
     */
    public int isSubtitleVisible() {
        return audiobook == null || audiobook.getName().isEmpty() ? View.GONE : View.VISIBLE;
    }

    /**
     * Passes the book's hex colour, or null without a book, together with the theme default as the
     * fallback argument. The three getters below follow the same pattern with the font colour.
     */
    public int getBackgroundColor() {
        return ColorUtils.fromHex(
                audiobook != null ? audiobook.getBackgroundColor() : null,
                ContextCompat.getColor(context, R.color.background));
    }

    public int getTitleColor() {
        return ColorUtils.fromHex(
                audiobook != null ? audiobook.getFontColor() : null,
                ContextCompat.getColor(context, R.color.player_title));
    }

    public int getSubtitleColor() {
        return ColorUtils.fromHex(
                audiobook != null ? audiobook.getFontColor() : null,
                ContextCompat.getColor(context, R.color.player_subtitle));
    }

    public int getContentsTint() {
        return ColorUtils.fromHex(
                audiobook != null ? audiobook.getFontColor() : null,
                ContextCompat.getColor(context, R.color.player_action_tint));
    }

    /**
     * Returns the literal "empty" when the helper yields null or an empty string.
     */
    public String getCover() {
        String cover = bindingsHelper.getCoverUrl(audiobook);

        return TextUtils.isEmpty(cover) ? "empty" : cover;
    }

    @Bindable
    public boolean getHasSubscription() {
        return hasSubscription;
    }

    /**
     * Reflects the derived streamMode, not the raw playback state; reload and onForegroundEvent
     * rely on it.
     */
    @Bindable
    public boolean isPlaying() {
        return streamMode == StreamMode.PLAY;
    }

    /**
     * Position within the current file in milliseconds, as the divisions by 1000 below assume.
     */
    @Bindable
    public int getProgressPosition() {
        return seekbarInfo.getProgress();
    }

    @Bindable
    public int getProgressMax() {
        return seekbarInfo.getMax();
    }

    /**
     * Example: files of 600, 900 and 300 s, stream number 2 and progress 45000 ms give 600 + 900 +
     * 45 = 1545. A stream number beyond the file count is clamped to it, so the loop never indexes
     * past the list. Null file entries add nothing.
     */
    @Bindable
    public int getFullBookProgressPosition() {
        //номер стрима - это индекс файла, который играет
        int streamNumberOfTheFile = Long.valueOf(streamState.getNumber()).intValue();
        long lastFileEndedTimeSeconds = 0;
        //проверяем все ли было инициализировано
        if (streamNumberOfTheFile != -1 && audiobook != null && !audiobook.getFiles().isEmpty() && audiobook.getFiles().size() > 0) {
            //проверяем не случится ли exception. ошибка выхода за границы коллекции
            if (streamNumberOfTheFile > audiobook.getFiles().size()) {
                streamNumberOfTheFile = audiobook.getFiles().size();
            }
            //ищем сумму секунд всех файлов до текущего
            for (int i = 0; i < streamNumberOfTheFile; i++) {
                if (audiobook.getFiles().get(i) != null) {
                    lastFileEndedTimeSeconds = lastFileEndedTimeSeconds + audiobook.getFiles().get(i).getSeconds();
                }
            }
        }
        //секунды пройденных файлов плюс позиция в текущем файле (из миллисекунд в секунды)
        return (int) (lastFileEndedTimeSeconds + getProgressPosition()/1000);
    }

    /**
     * Whole-book length in seconds, 0 without a book.
     */
    @Bindable
    public int getFullBookProgressMax() {
        return audiobook != null ? audiobook.getSeconds().intValue() : 0;
    }

    /**
     * Shows a placeholder while the current file's remaining time is unknown or the book length is
     * zero, which also avoids dividing by zero. Integer division truncates: 1545 * 100 / 3000
     * gives "51%".
     */
    @Bindable
    public String getFullBookPercent() {
        if(TimeHelper.toSeconds(seekbarInfo.getRemaining()) <= 0 || getFullBookProgressMax() <= 0) {
            return "--:--";
        }
        return getFullBookProgressPosition()*100/getFullBookProgressMax()+"%";
    }

    @Bindable
    public String getTimeToEndOfFullBookLong() {
        //пока остаток текущего файла неизвестен, показываем заглушку
        if(TimeHelper.toSeconds(seekbarInfo.getRemaining()) > 0) {
            // Example: length 3000 and position 1545 give 1455 s, which formatTime renders as 24
            // minutes with no hours part. Under 60 s both parts are empty and the result is an
            // empty string.
            return formatTime(getFullBookProgressMax()-getFullBookProgressPosition());
        } else {
            return "--:--";
        }

    }

    /**
     * форматирует секунды в часы и минуты
     */
    private String formatTime(int totalSeconds) {
        //из секунд в минуты
        int min = totalSeconds / 60;
        //из минут в часы
        int hours = min/60;
        //минуты неполного часа
        int min2 = min - 60 * hours;
        //проверка что бы ноль минут или часов не отображался
        return (hours > 0 ? res.getQuantityString(R.plurals.book_time_hours, hours, hours)+" " : "")+
                (min2 > 0 ? res.getQuantityString(R.plurals.book_time_minutes, min2, min2): "");
    }

    /**
     * The long buffered position is narrowed to int for the seekbar's secondary progress.
     */
    @Bindable
    public int getBufferedPosition() {
        return streamState != null ? Long.valueOf(streamState.getBufferedPosition()).intValue() : 0;
    }

    /**
     * Uses the same remaining-time test as getDuration, so position and duration switch to
     * placeholders together.
     */
    @Bindable
    public String getPosition() {
        //пока остаток текущего файла неизвестен, показываем заглушку
        if(TimeHelper.toSeconds(seekbarInfo.getRemaining()) > 0) {
            //миллисекунды переводим в секунды и форматируем
            return DateUtils.formatElapsedTime(TimeHelper.toSeconds(seekbarInfo.getProgress()));
        } else {
            return "--:--";
        }
    }

    /**
     * Shows the time remaining in the current file, not its total length.
     */
    @Bindable
    public String getDuration() {
        //пока остаток текущего файла неизвестен, показываем заглушку
        if(TimeHelper.toSeconds(seekbarInfo.getRemaining()) > 0) {
            return DateUtils.formatElapsedTime(TimeHelper.toSeconds(seekbarInfo.getRemaining()));
        } else {
            return "--:--";
        }
    }

    /**
     * 0 until a controller has supplied playback info.
     */
    @Bindable
    public int getVolume() {
        return streamInfo != null ? streamInfo.getVolume() : 0;
    }

    /**
     * 15 is used as the slider maximum until a controller has supplied playback info.
     */
    @Bindable
    public int getMaxVolume() {
        return streamInfo != null ? streamInfo.getVolumeMax() : 15;
    }

    /**
     * Raw milliseconds from TimerManager; -1 before any update.
     */
    @Bindable
    public long getTimer() {
        return timerMs;
    }

    /**
     * The percent is inserted as a string into the resource template.
     */
    @Bindable
    public String getCachedPercent() {
        int cached = streamState.getCachedPercent();
        return context.getString(R.string.player_cached_percent, String.valueOf(cached));
    }

    public int getTint() {
        return ContextCompat.getColor(context, R.color.player_action_tint);
    }

    /**
     * Maps each speed to its icon. A null speed, or a value no case matches, falls back to the
     * normal-speed icon.
     */
    @Bindable
    public Drawable getSpeed() {
        if (playbackSpeed != null) {
            switch (playbackSpeed) {
                case VERY_SLOW:
                    return ContextCompat.getDrawable(context, R.drawable.speed_005);
                case SLOW:
                    return ContextCompat.getDrawable(context, R.drawable.speed_008);
                case NORMAL:
                    return ContextCompat.getDrawable(context, R.drawable.speed_010);
                case FASTER:
                    return ContextCompat.getDrawable(context, R.drawable.speed_012);
                case FAST:
                    return ContextCompat.getDrawable(context, R.drawable.speed_015);
                case VERY_FAST:
                    return ContextCompat.getDrawable(context, R.drawable.speed_0175);
                case VERY_VERY_FAST:
                    return ContextCompat.getDrawable(context, R.drawable.speed_020);
                case ULTRA_FAST:
                    return ContextCompat.getDrawable(context, R.drawable.speed_0225);
                case FASTEST:
                    return ContextCompat.getDrawable(context, R.drawable.speed_025);
            }
        }
        return ContextCompat.getDrawable(context, R.drawable.speed_010);
    }

    public int getVolumeTint() {
        return ContextCompat.getColor(context, R.color.player_volume_tint);
    }

    /**
     * TimerManager and Player are updated even with no controller; only the session SpeedCommand
     * is skipped then. The speed binding is refreshed last.
     */
    public void onSpeed(PlaybackSpeed ps) {
        playbackSpeed = ps;

        timerManager.setSpeed(playbackSpeed.getValue());
        player.setPlaybackSpeed(playbackSpeed);

        if (controller != null) {
            SpeedCommand cmd = Commands.speed(playbackSpeed);
            Commands.send(controller.getTransportControls(), cmd);
        }

        notifyPropertyChanged(BR.speed);
    }

    /**
     * Only user drags count, so progress pushed into the seekbar by bindings never triggers a
     * seek. seekbarInfo moves immediately while the real seek waits for the debounce.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            seekbarInfo.seek(progress);
            progressSubject.onNext(progress);
        }
    }

    /**
     * Marks a drag in progress in seekbarInfo; onProgressStopTouch clears it.
     */
    public void onProgressStartTouch(SeekBar seekBar) {
        seekbarInfo.setSeeking(true);
    }

    public void onProgressStopTouch(SeekBar seekBar) {
        seekbarInfo.setSeeking(false);
    }

    /**
     * Without a book nothing happens, and without a subscription the subscription screen is
     * requested. If the player holds another book or is in demo mode, the book is reloaded with
     * play and forced refresh. Otherwise the current mode is toggled, and TimerManager is resumed
     * or paused in step. With no controller the toggle does nothing.
     */
    public void onPlayPause(View v) {
        if (audiobook == null) {
            return;
        }

        if (!userManager.hasSubscription()) {
            events().post(new OpenSubscriptionEvent());
            return;
        }

        if (!player.isCurrent(audiobook.getId()) || streamState.isDemo()) {
            load(audiobook.getId(), true, true, true);
        }
        else if (controller != null) {
            switch (streamMode) {
                case PAUSE:
                    timerManager.resume(timerMs);
                    control(c -> c.getTransportControls().play());
                    break;
                case PLAY:
                    timerManager.pause();
                    control(c -> c.getTransportControls().pause());
                    break;
            }
        }
    }

    /**
     * TimerManager is told about the jump before the rewind command; forward below follows the
     * same order.
     */
    public void onBackward(View v) {
        timerManager.backward();
        control(c -> c.getTransportControls().rewind());
    }

    public void onForward(View v) {
        timerManager.forward();
        control(c -> c.getTransportControls().fastForward());
    }

    /**
     * User volume changes go through the 1000 ms debounce before setVolumeTo.
     */
    public void onVolumeChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            volumeSubject.onNext(progress);
        }
    }

    /**
     * Steps the volume at once through the controller without debouncing; onVolumeUp does the same
     * upward.
     */
    public void onVolumeDown(View v) {
        control(c -> c.adjustVolume(AudioManager.ADJUST_LOWER, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE));
    }

    public void onVolumeUp(View v) {
        control(c -> c.adjustVolume(AudioManager.ADJUST_RAISE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE));
    }

    /**
     * Each choice first starts playback and resets the remaining-time relay, then arms the chosen
     * timer. An unknown id pauses playback. End-of-file is armed only when the relay already holds
     * a value. Returning true marks the click as handled.
     */
    public MenuItem.OnMenuItemClickListener getTimerListener() {
        return item -> {
            control(c -> c.getTransportControls().play());
            timerManager.resetRemainingTimeRelay();

            switch (item.getItemId()) {
                case R.id.menu_timer_1:
                    timerManager.oneMinute();
                    break;

                case R.id.menu_timer_15:
                    timerManager.fifteenMinutes();
                    break;

                case R.id.menu_timer_30:
                    timerManager.thirtyMinutes();
                    break;

                case R.id.menu_timer_45:
                    timerManager.fortyFiveMinutes();
                    break;

                case R.id.menu_timer_60:
                    timerManager.sixtyMinutes();
                    break;

                case R.id.menu_timer_90:
                    timerManager.ninetyMinutes();
                    break;

                case R.id.menu_timer_cancel:
                    timerManager.cancel();
                    break;

                case R.id.menu_timer_endFile:
                    if (seekbarInfo.getRemainingRelay() != null && seekbarInfo.getRemainingRelay().getValue() != null) {
                        timerManager.endFile(seekbarInfo.getRemainingRelay());
                    }
                    break;

                default:
                    control(c -> c.getTransportControls().pause());
                    break;
            }
            return true;
        };
    }

    public void onSpeedDialog(View v) {
        SpeedDialog dialog = new SpeedDialog(context, playbackSpeed, this::onSpeed);
        dialog.show();
    }

    /**
     * Same handling as the menu listener, but each choice also records its PlaybackSleepTimer,
     * which is stored in Player after the switch. An unknown id leaves the recorded value
     * unchanged but still stores it. End-of-file is recorded even when the relay is empty and
     * nothing is armed.
     */
    public void onTimerDialog(View v) {
        TimerDialog dialog = new TimerDialog(context, playbackSleepTimer, item -> {
            control(c -> c.getTransportControls().play());
            timerManager.resetRemainingTimeRelay();

            switch (item.getId()) {
                case R.id.menu_timer_1:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_1;
                    timerManager.oneMinute();
                    break;

                case R.id.menu_timer_15:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_15;
                    timerManager.fifteenMinutes();
                    break;

                case R.id.menu_timer_30:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_30;
                    timerManager.thirtyMinutes();
                    break;

                case R.id.menu_timer_45:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_45;
                    timerManager.fortyFiveMinutes();
                    break;

                case R.id.menu_timer_60:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_60;
                    timerManager.sixtyMinutes();
                    break;

                case R.id.menu_timer_90:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_90;
                    timerManager.ninetyMinutes();
                    break;

                case R.id.menu_timer_cancel:
                    playbackSleepTimer = PlaybackSleepTimer.CANCEL;
                    timerManager.cancel();
                    break;

                case R.id.menu_timer_endFile:
                    playbackSleepTimer = PlaybackSleepTimer.MIN_END_FILE;
                    if (seekbarInfo.getRemainingRelay() != null && seekbarInfo.getRemainingRelay().getValue() != null) {
                        timerManager.endFile(seekbarInfo.getRemainingRelay());
                    }
                    break;

                default:
                    control(c -> c.getTransportControls().pause());
                    break;
            }
            player.setPlaybackSleepTimer(playbackSleepTimer);
        });

        dialog.show();
    }

    /**
     * Maps menu ids to speeds through onSpeed. Unknown ids change nothing, but the click is still
     * reported as handled.
     */
    public MenuItem.OnMenuItemClickListener getSpeedListener() {
        return item -> {
            switch (item.getItemId()) {
                case R.id.menu_speed_05:
                    onSpeed(PlaybackSpeed.VERY_SLOW);
                    break;

                case R.id.menu_speed_08:
                    onSpeed(PlaybackSpeed.SLOW);
                    break;

                case R.id.menu_speed_10:
                    onSpeed(PlaybackSpeed.NORMAL);
                    break;

                case R.id.menu_speed_12:
                    onSpeed(PlaybackSpeed.FASTER);
                    break;

                case R.id.menu_speed_15:
                    onSpeed(PlaybackSpeed.FAST);
                    break;

                case R.id.menu_speed_175:
                    onSpeed(PlaybackSpeed.VERY_FAST);
                    break;

                case R.id.menu_speed_20:
                    onSpeed(PlaybackSpeed.VERY_VERY_FAST);
                    break;

                case R.id.menu_speed_225:
                    onSpeed(PlaybackSpeed.ULTRA_FAST);
                    break;

                case R.id.menu_speed_25:
                    onSpeed(PlaybackSpeed.FASTEST);
                    break;
            }
            return true;
        };
    }

    public void onSubscription(View v) {/* stub */}

    /**
     * Opens the contents at the current file's percent: 30000 of 120000 ms gives 25. A zero
     * maximum passes 0 instead of dividing.
     */
    public void onContents(View v) {
        if (!userManager.hasSubscription()) {
            events().post(new OpenSubscriptionEvent());
            return;
        }

        if (isViewAttached()) {
            int progressMax = getProgressMax();
            if (progressMax != 0) {
                view().showContents(getProgressPosition() * 100 / progressMax);
            }
            else {
                view().showContents(0);
            }
        }
    }

    public void onSeekbarMode(View v) {/* stub */}

    /**
     * Delegates the download toggle entirely to Player.
     */
    public void onCacheToggle(View v) {
        player.toggleDownload();
    }

    /**
     * Forwards to the view only while one is attached.
     */
    private void onBack() {
        if (isViewAttached()) {
            view().onBack();
        }
    }

    // region playing state checks
    private boolean isActive(int state) { // playing
        return state == PlaybackStateCompat.STATE_PLAYING;
    }

    private boolean isInactive(int state) { // paused, stopped or nothing
        return state == PlaybackStateCompat.STATE_PAUSED ||
                state == PlaybackStateCompat.STATE_STOPPED ||
                state == PlaybackStateCompat.STATE_NONE;
    }

    private boolean isProgress(int state) { // buffering, fast forwarding or rewinding
        return state == PlaybackStateCompat.STATE_BUFFERING ||
                state == PlaybackStateCompat.STATE_FAST_FORWARDING ||
                state == PlaybackStateCompat.STATE_REWINDING;
    }
    // endregion playing state checks

    @Override
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStubEvent(StubEvent e) {/* stub */}

    /**
     * As a sticky subscriber it also receives a logout posted before registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLogoutEvent(LogoutEvent e) {
        logout();
    }

    /**
     * Only back presses aimed at the player tab are handled.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackEvent(BackEvent e) {
        if (e.getTab() == Tabs.PLAYER) {
            onBack();
        }
    }

    /**
     * Navigates back at once, then asks for the file by media id 500 ms later through a Handler on
     * the main looper. The controller is checked when the delay fires, so nothing is sent if it
     * has been detached by then.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOpenAudiofilesEvent(OpenAudiofileEvent e) {
        new Handler().postDelayed(() -> {
            if (controller != null) {
                controller.getTransportControls().playFromMediaId(String.valueOf(e.getAudiofileId()),
                        null);
            }
        }, 500);

        onBack();
    }

    /**
     * Starts the requested book through the user-load path, which also calls addNowplaying.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPlayBookEvent(PlayBookEvent e) {
        load(e.getBookId(), true);
    }

    /**
     * On return to the foreground, reloads unless the derived mode is PLAY.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onForegroundEvent(Foreground.ForegroundEvent e) {
        L.UI.d("PlayerUI", "onForeground:" + e.isForeground());

        if (e.isForeground()) {
            if (!isPlaying()) {
                reload();
            }
        }
    }

    /**
     * Sticky, so a clear request posted before registration is still applied; it resets the view
     * only for the player tab.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onClearTab(ClearTabEvent e) {
        if (isViewAttached() && e.getTab() == Tabs.PLAYER) {
            view().reset();
        }
    }

    /**
     * Single gate for controller calls: it runs the action when a controller is attached and
     * otherwise only logs. A null action is logged and skipped.
     */
    private void control(ControlAction action) {
        if (controller != null) {
            if (action != null) {
                action.call(controller);
            } else {
                L.UI.d("PlayerUI", "empty action");
            }
        } else {
            L.UI.d("PlayerUI", "controller is not attached");
        }
    }

    /**
     * Two-state mode that getStreamMode derives from transitions, independent of the richer
     * playback states.
     */
    private enum StreamMode {
        PLAY, PAUSE
    }

    /**
     * Lets callers pass controller operations as lambdas to control().
     */
    private interface ControlAction {
        void call(MediaControllerCompat controllerCompat);
    }
}
