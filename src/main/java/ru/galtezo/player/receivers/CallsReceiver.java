/*
 * Pauses playback when the phone starts ringing or a call goes off-hook, by listening to call
 * state through TelephonyManager. register and unregister switch the listener between
 * LISTEN_CALL_STATE and LISTEN_NONE, guarded by isRegistered so repeated calls do nothing. On a
 * ringing or off-hook state, the playback manager of the weakly held service is asked to pause and
 * then to update its playback state. The idle state is ignored, so playback does not resume when
 * the call ends.
 */
package ru.galtezo.player.receivers;

import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;

import java.lang.ref.WeakReference;

import ru.galtezo.player.PlayerService;
import ru.galtezo.util.L;

public class CallsReceiver extends PhoneStateListener {

    public static final String TAG = L.getTag(CallsReceiver.class);

    private final Context context;
    private final WeakReference<PlayerService> ref;
    private boolean isRegistered;

    public CallsReceiver(PlayerService service) {
        isRegistered = false;
        context = service.getApplicationContext();
        ref = new WeakReference<>(service);
    }

    public void register() {
        if (!isRegistered) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                tm.listen(this, PhoneStateListener.LISTEN_CALL_STATE);
            }
            // The flag is set even when TelephonyManager is null, so a later unregister also skips
            // the listen call and the two stay consistent.
            isRegistered = true;
        }
    }

    public void unregister() {
        if (isRegistered) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (tm != null) {
                tm.listen(this, PhoneStateListener.LISTEN_NONE);
            }
            isRegistered = false;
        }
    }

    /**
     * Callback invoked when device call state changes.
     *
     * @param state          call state, one of {@link TelephonyManager#CALL_STATE_OFFHOOK},
     *                       {@link TelephonyManager#CALL_STATE_RINGING} or
     *                       {@link TelephonyManager#CALL_STATE_IDLE}.
     * @param incomingNumber incoming phone number
     */
    @Override
    public void onCallStateChanged(int state, String incomingNumber) {
        handleCallState(state);

        super.onCallStateChanged(state, incomingNumber);
    }

    private void handleCallState(int state) {
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
            case TelephonyManager.CALL_STATE_OFFHOOK:
                L.Player.d(TAG, "Active call found, stopping player");
                PlayerService service = ref.get();
                if (service != null) {
                    service.getPlaybackManager().handlePauseRequest();
                    service.getPlaybackManager().updatePlaybackState(null, true);
                }
                // Idle and any other state fall out of the switch with no action.
                return;
        }
    }

}
