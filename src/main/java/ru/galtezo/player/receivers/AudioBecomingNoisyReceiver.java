/*
 * Pauses playback when the system broadcasts that audio is about to become noisy, such as when
 * headphones are unplugged. register and unregister wrap the application context's receiver calls
 * behind an isRegistered flag, so repeated calls do nothing. onReceive reaches the service through
 * a weak reference, so once the service has been collected the broadcast is ignored.
 */
package ru.galtezo.player.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

import ru.galtezo.player.PlayerService;
import ru.galtezo.util.L;

/**
 * Handling Audio Becoming Noisy
 */
public class AudioBecomingNoisyReceiver extends BroadcastReceiver {

    public static final String TAG = L.getTag(AudioBecomingNoisyReceiver.class);

    private IntentFilter intentFilter;
    private final Context context;
    private final WeakReference<PlayerService> ref;
    /**
     * Guards against registering twice or unregistering a receiver that is not registered;
     * unregisterReceiver throws IllegalArgumentException for an unregistered receiver.
     */
    private boolean isRegistered;

    public AudioBecomingNoisyReceiver(PlayerService service) {
        isRegistered = false;
        intentFilter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);

        // Registration goes through the application context, and the service is only weakly
        // referenced, so this receiver does not keep the service alive.
        context = service.getApplicationContext();
        ref = new WeakReference<>(service);
    }

    public void register() {
        if (!isRegistered) {
            context.registerReceiver(this, intentFilter);
            isRegistered = true;
        }
    }

    public void unregister() {
        if (isRegistered) {
            context.unregisterReceiver(this);
            isRegistered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
            L.Player.d(TAG, "Headphones disconnected.");
            PlayerService service = ref.get();
            if (service != null) {
                // send the pause command
                service.getPlaybackManager().handlePauseRequest();
            }
        }
    }
}
