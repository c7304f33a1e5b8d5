/*
 * Reports the current music stream volume to a listener whenever the observed content changes. The
 * two-argument constructor delivers onChange on the main looper. The listener receives the
 * absolute STREAM_MUSIC level read at callback time, not a change amount.
 */
package ru.galtezo.player.receivers;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

/**
 * Observing volume
 */
public class SettingsVolumeObserver extends ContentObserver {

    public interface OnChangeListener {
        void onSystemVolumeChanged(int volume);
    }

    private AudioManager audioManager;
    private OnChangeListener listener;

    public SettingsVolumeObserver(Context context, Handler handler, OnChangeListener listener) {
        super(handler);
        audioManager = (AudioManager) context.getSystemService(android.content.Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    public SettingsVolumeObserver(Context context, OnChangeListener listener) {
        this(context, new Handler(Looper.getMainLooper()), listener);
    }

    @Override
    public boolean deliverSelfNotifications() {
        return false;
    }

    @Override
    public void onChange(boolean selfChange) {
        // The volume is read fresh from AudioManager because onChange carries no value; a null
        // listener simply skips delivery.
        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        if (listener != null) { listener.onSystemVolumeChanged(volume); }
    }

}
