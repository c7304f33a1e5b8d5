/*
 * Contract that BookFragment implements so the view model can drive the book screen: messages, the
 * subscription offer, sharing, tinting by the book's colors, a visibility check and storage
 * alerts.
 */
package ru.galtezo.ui.book;

import ru.galtezo.data.model.ShortAudiobook;
import ru.galtezo.ui.base.mvvm.MvvmErrorView;
import ru.galtezo.ui.common.subscription.BuySubscriptionHandler;

/**
 * Вью экрана книги
 */
public interface BookView extends MvvmErrorView {

    void showMessage (String message);

    //
    // Сабоскрипшены
    //

    void showSubscription (BuySubscriptionHandler handler);

    //
    // Share
    //

    void shareBookUrl (String link);

    //
    // Кастомизация
    //

    void updateBookData (ShortAudiobook shortAudiobook);

    boolean isUiVisible ();

    //
    // Алерты
    //

    void showDeniedAlert ();

    /**
     * download selects what the confirm button does; in BookFragment true starts a download and
     * false starts playback.
     */
    void showConfirmationAlert (String title, long size, boolean download);

    void showNotEnoughSpaceAlert (long required, long available, long bookSize);

    void showDownloadText ();

}
