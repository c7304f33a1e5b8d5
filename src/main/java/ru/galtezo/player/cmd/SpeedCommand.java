/*
 * Command that carries a PlaybackSpeed, returned directly by getSpeed and, in the getParams
 * Bundle, as a Serializable under Command.EXTRA.
 */
package ru.galtezo.player.cmd;

import android.os.Bundle;

import ru.galtezo.player.data.settings.PlaybackSpeed;

public class SpeedCommand extends BaseCommand {
    private PlaybackSpeed speed;

    public SpeedCommand(String action, PlaybackSpeed speed) {
        super(action);
        this.speed = speed;
    }

    public PlaybackSpeed getSpeed() {
        return speed;
    }

    @Override
    public Bundle getParams() {
        // The base class returns a new Bundle each time, so writing into it never changes an
        // earlier result.
        Bundle params = super.getParams();
        params.putSerializable(EXTRA, speed);
        return params;
    }
}
