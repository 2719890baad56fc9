// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.event;

/** Handlers run from the lowest priority to the monitor. */
public enum EventPriority {
    LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
