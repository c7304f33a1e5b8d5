/*
 * Command with an action and no parameters; it adds nothing to BaseCommand.
 */
package ru.galtezo.player.cmd;

public class NoOpCommand extends BaseCommand {
    public NoOpCommand(String action) {
        super(action);
    }
}
