// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

/** An online player; its messages are printed with its name. */
public class Player implements CommandSender {
    private final String name;

    public Player(String name) { this.name = name; }

    public String getName() { return name; }

    public Player getPlayer() { return this; }
}
