/*
 * Contract for a player command: an action name plus a Bundle of parameters.
 */
package ru.galtezo.player.cmd;

import android.os.Bundle;

public interface Command {
    /**
     * Bundle key under which a subclass stores its parameter.
     */
    public static final String EXTRA = "EXTRA";

    String getAction();
    Bundle getParams();
}
