// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.plugin;

/** The server's services registry; quarino registers no service. */
public interface ServicesManager {
}
