// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.command;

public interface TabExecutor extends TabCompleter, CommandExecutor {
}
