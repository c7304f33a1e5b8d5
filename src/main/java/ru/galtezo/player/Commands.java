/*
 * Maps custom media-session actions to command objects and back: from turns an action name and
 * bundle into a command, falling back to a no-op for unknown or null actions, and send dispatches
 * a command's action and params through transport controls.
 */
package ru.galtezo.player;

import android.os.Bundle;
import android.support.v4.media.session.MediaControllerCompat;

import ru.galtezo.player.cmd.Command;
import ru.galtezo.player.cmd.NoOpCommand;
import ru.galtezo.player.cmd.SetupCommand;
import ru.galtezo.player.cmd.SpeedCommand;
import ru.galtezo.player.data.settings.PlaybackSpeed;

public class Commands {

    public static final String ACTION_NONE = "ACTION_NONE";
    public static final String ACTION_SPEED = "ACTION_SPEED";
    public static final String ACTION_SETUP = "ACTION_SETUP";

    public static final String EXTRA = "EXTRA";

    public static Command from(String action, Bundle bundle) {
        if (ACTION_SPEED.equals(action)) {
            // The speed is read from the EXTRA key; this action needs a non-null bundle, and a
            // missing extra gives a null speed.
            PlaybackSpeed speed = (PlaybackSpeed) bundle.getSerializable(EXTRA);
            return new SpeedCommand(ACTION_SPEED, speed);
        } else if (ACTION_SETUP.equals(action)) {
            return new SetupCommand(ACTION_SETUP);
        } else {
            return new NoOpCommand(ACTION_NONE);
        }
    }

    public static SpeedCommand speed(PlaybackSpeed speed) {
        return new SpeedCommand(ACTION_SPEED, speed);
    }

    public static SetupCommand setup() {
        return new SetupCommand(ACTION_SETUP);
    }

    public static void send(MediaControllerCompat.TransportControls tc, Command cmd) {
        // A null controller or command sends nothing.
        if (tc != null && cmd != null) {
            tc.sendCustomAction(cmd.getAction(), cmd.getParams());
        }
    }
}
