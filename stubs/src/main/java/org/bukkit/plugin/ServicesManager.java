// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.plugin;

/** The server's services registry; no job registers a service. */
public interface ServicesManager {
}
