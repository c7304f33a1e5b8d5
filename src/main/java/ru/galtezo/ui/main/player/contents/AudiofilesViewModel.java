/*
 * Loads the file list for the audio files screen from the player. load() keeps the subscription in
 * subs, and detachView clears subs, which drops any result that is still pending. onLoaded runs on
 * the main thread. It reads the current file id (-1 when the player is not ready) and passes the
 * files only to an attached view with a book present. close() posts a BackEvent for the player
 * tab.
 */
package ru.galtezo.ui.main.player.contents;

import android.content.Context;

import com.fernandocejas.arrow.optional.Optional;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import ru.galtezo.data.mgr.AudiobooksManager;
import ru.galtezo.data.model.Audiobook;
import ru.galtezo.di.qualifier.ApplicationContext;
import ru.galtezo.player.Player;
import ru.galtezo.ui.base.mvvm.BaseEventViewModel;
import ru.galtezo.ui.events.BackEvent;
import ru.galtezo.ui.events.StubEvent;
import ru.galtezo.ui.nav.Tabs;

public class AudiofilesViewModel extends BaseEventViewModel<AudiofilesView> {
    private Context context;

    private AudiobooksManager audiobooksManager;

    private Player player;

    private CompositeDisposable subs = new CompositeDisposable();

    @Inject
    public AudiofilesViewModel(@ApplicationContext Context context,
                               AudiobooksManager audiobooksManager,
                               Player player) {
        this.context = context;
        this.audiobooksManager = audiobooksManager;
        this.player = player;
    }

    public Disposable loadAudiofiles() {
        // Observable.just evaluates its argument right away, so the player is read on the calling
        // thread, and subscribeOn(io) only moves the emission. If the player is not ready, an
        // empty Optional is emitted.
        return Observable.just(Optional.fromNullable(player.isReady() ? player.getPlaylist().getBook() : null))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onError);
    }

    public void load() {
        subs.add(loadAudiofiles());
    }

    public void close() {
        events().post(new BackEvent(Tabs.PLAYER));
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onStubEvent(StubEvent event) {
    }

    protected void onLoaded(Optional<Audiobook> book) {
        // When the player is not ready, -1 is passed, and the adapter's find then falls back to
        // index 0.
        Long current = player.isReady() ? player.getPlaylist().getCurrent().getId() : -1L;
        if (isViewAttached() && book.isPresent()) {
            view().showAudiofiles(book.get().getFiles(), current);
        }
    }

    protected void onError(Throwable error) {
        error.printStackTrace();
    }

    @Override
    public void detachView() {
        super.detachView();
        // clear() disposes the pending load but leaves subs usable, so load() works again after a
        // later attach.
        subs.clear();
    }
}
