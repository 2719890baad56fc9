// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.scheduler;

/** The server's task scheduler; quarino schedules no task. */
public interface BukkitScheduler {
}
