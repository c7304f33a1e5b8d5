package ru.galtezo.player.handlers;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

import ru.galtezo.player.PlayerService;
import ru.galtezo.util.L;

/**
 * Обработчик который остановит PlayerService если он не используется в течении STOP_DELAY ms.
 */
public class DelayedStopHandler extends Handler {

    public static final String TAG = L.getTag(DelayedStopHandler.class);

    private final static int STOP_DELAY = 30000;

    /**
     * A weak reference, so a pending delayed message does not keep the service from being
     * collected.
     */
    private final WeakReference<PlayerService> ref;
    // задержка для остановки сервиса
    private int delay = 0;

    public DelayedStopHandler(PlayerService service) {
        this(service, STOP_DELAY);
    }

    /**
     * delay is in ms. The one-argument constructor uses 30000 ms.
     */
    public DelayedStopHandler(PlayerService service, int delay) {
        ref = new WeakReference<>(service);
        this.delay = delay;
    }

    /**
     * Переустанавливает временной барьер таким образом, сервис задержан еще на delay ms
     */
    public void reset() {
        // сбрасываем все сообщения
        removeCallbacksAndMessages(null);
        // отпраляем сообщение остановки с задержкой
        sendEmptyMessageDelayed(0, delay);
    }

    /**
     * Освобождает обработчик
     */
    public void release() {
        // Drops any pending stop. Nothing is scheduled again until the next reset().
        removeCallbacksAndMessages(null);
    }

    @Override
    public void handleMessage(Message msg) {
        PlayerService service = ref.get();
        if (service != null) {

            // A playing service is not stopped and no retry is scheduled. Only a later reset()
            // checks again.
            if (service.getPlaybackManager().getPlayback().isPlaying()) {
                L.Player.d(TAG, "Ignoring delayed stop since the media player is in use.");
                return;
            }

            L.Player.d(TAG, "Stopping service with delay handler.");
            service.stopSelf();
        }
    }
}
