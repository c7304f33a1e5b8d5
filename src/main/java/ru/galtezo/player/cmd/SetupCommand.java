/*
 * Command with an action and no parameters; it adds nothing to BaseCommand.
 */
package ru.galtezo.player.cmd;

public class SetupCommand extends BaseCommand {
    public SetupCommand(String action) {
        super(action);
    }
}
