/*
 * Robolectric shadows that pass a MediaController's calls to the MediaSession object in the same
 * process. Session records each session under its token when it is constructed. Controller and
 * Controls look up the session by the controller's token and call its dispatch methods
 * reflectively. Controller also turns media button events into intents for the session and reports
 * and changes volume through AudioManager's music stream. The static sessions map is shared by all
 * three, and Session's resetter empties it between tests.
 */
package ru.galtezo.player;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager.RemoteUserInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowMediaController;
import org.robolectric.shadows.ShadowMediaSession;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the system's media session service does and Robolectric leaves out: a controller's transport
 * controls and media buttons reach the session of its token (in this process), and a local session's
 * volume is the music stream's. Use with @Config(shadows = {Session, Controller, Controls}).
 */
public final class SystemMediaSessions {

    /**
     * Filled only by Session's constructor and emptied only by its resetter.
     */
    private static final Map<MediaSession.Token, MediaSession> sessions = new ConcurrentHashMap<>();

    /**
     * Puts a RemoteUserInfo for the app's package, with pid and uid 0, before the given arguments,
     * then calls the named method on the session registered under the controller's token.
     */
    private static void dispatch(MediaController controller, String method, ClassParameter<?>... args) {
        ClassParameter<?>[] all = new ClassParameter<?>[args.length + 1];
        all[0] = ClassParameter.from(RemoteUserInfo.class, new RemoteUserInfo("ru.galtezo", 0, 0));
        System.arraycopy(args, 0, all, 1, args.length);
        ReflectionHelpers.callInstanceMethod(sessions.get(controller.getSessionToken()), method, all);
    }

    private static AudioManager audio() {
        return (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    }

    @Implements(MediaSession.class)
    public static class Session extends ShadowMediaSession {
        @RealObject MediaSession real;

        @Override
        @Implementation
        protected void __constructor__(Context context, String tag) {
            super.__constructor__(context, tag);
            // Registers after the superclass constructor has run, so the real session already has
            // a token to be keyed by.
            sessions.put(real.getSessionToken(), real);
        }

        @Resetter
        public static void reset() {
            ShadowMediaSession.reset();
            sessions.clear();
        }
    }

    @Implements(MediaController.class)
    public static class Controller extends ShadowMediaController {
        @RealObject MediaController real;

        @Implementation
        protected boolean dispatchMediaButtonEvent(KeyEvent event) {
            dispatch(real, "dispatchMediaButton", ClassParameter.from(Intent.class,
                    new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT, event)));
            return true;
        }

        @Override
        @Implementation
        protected MediaController.PlaybackInfo getPlaybackInfo() {
            // Reports a local session whose current and maximum volume are those of the music
            // stream, so volume UI reflects the real stream.
            return new MediaController.PlaybackInfo(MediaController.PlaybackInfo.PLAYBACK_TYPE_LOCAL, 2,
                    audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio().getStreamVolume(AudioManager.STREAM_MUSIC),
                    new AudioAttributes.Builder().setLegacyStreamType(AudioManager.STREAM_MUSIC).build(), null);
        }

        @Implementation
        protected void setVolumeTo(int value, int flags) {
            // Passes the flags through unchanged.
            audio().setStreamVolume(AudioManager.STREAM_MUSIC, value, flags);
        }

        @Implementation
        protected void adjustVolume(int direction, int flags) {
            // Adds the direction as one step, then clamps to 0..max; for example, 15 of a maximum
            // of 15 plus 1 stays 15.
            int volume = audio().getStreamVolume(AudioManager.STREAM_MUSIC) + direction;
            setVolumeTo(Math.max(0, Math.min(volume, audio().getStreamMaxVolume(AudioManager.STREAM_MUSIC))), flags);
        }
    }

    @Implements(className = "android.media.session.MediaController$TransportControls")
    public static class Controls {
        @RealObject Object real;

        private void send(String method, ClassParameter<?>... args) {
            // this$0 holds the MediaController that encloses this inner TransportControls
            // instance, and dispatch uses that controller's token.
            dispatch(ReflectionHelpers.getField(real, "this$0"), method, args);
        }

        /**
         * Each transport command maps to the session's dispatch method with the matching name and
         * no arguments beyond the caller info.
         */
        @Implementation protected void play() { send("dispatchPlay"); }
        @Implementation protected void pause() { send("dispatchPause"); }
        @Implementation protected void stop() { send("dispatchStop"); }
        @Implementation protected void fastForward() { send("dispatchFastForward"); }
        @Implementation protected void rewind() { send("dispatchRewind"); }
        @Implementation protected void skipToNext() { send("dispatchNext"); }
        @Implementation protected void skipToPrevious() { send("dispatchPrevious"); }

        @Implementation
        protected void seekTo(long pos) {
            // Arguments are passed with their declared types, such as long for the position, so
            // reflection finds the exact method.
            send("dispatchSeekTo", ClassParameter.from(long.class, pos));
        }

        @Implementation
        protected void skipToQueueItem(long id) {
            send("dispatchSkipToItem", ClassParameter.from(long.class, id));
        }

        @Implementation
        protected void playFromMediaId(String mediaId, Bundle extras) {
            send("dispatchPlayFromMediaId", ClassParameter.from(String.class, mediaId), ClassParameter.from(Bundle.class, extras));
        }

        @Implementation
        protected void sendCustomAction(String action, Bundle args) {
            send("dispatchCustomAction", ClassParameter.from(String.class, action), ClassParameter.from(Bundle.class, args));
        }
    }
}
