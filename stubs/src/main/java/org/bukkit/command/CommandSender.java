// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.command;

public interface CommandSender {
    String getName();

    /** Prints the message on stdout with the recipient's name. */
    default void sendMessage(String message) { System.out.println("[" + getName() + "] " + message); }
}
