// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.event;

public abstract class Event {
}
