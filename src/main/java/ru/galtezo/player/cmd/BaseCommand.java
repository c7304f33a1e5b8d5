/*
 * Base Command that carries only an action string; getParams builds a new empty Bundle on every
 * call, which subclasses fill.
 */
package ru.galtezo.player.cmd;

import android.os.Bundle;

public class BaseCommand implements Command {
    private String action;

    public BaseCommand(String action) {
        this.action = action;
    }

    @Override
    public String getAction() {
        return action;
    }

    @Override
    public Bundle getParams() {
        return new Bundle();
    }
}
