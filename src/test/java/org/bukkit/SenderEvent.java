package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.event.Event;

/** A class of the test's own under org.bukkit, for quarino.util's finders. */
public class SenderEvent extends Event {
    /**
     * This gives find-has-command-sender exactly one declaring class to find.
     */
    public CommandSender getCommandSender() { return null; }
}
