// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.plugin;

import java.util.logging.Logger;

public interface Plugin {
    String getName();

    Logger getLogger();

    void onEnable();

    void onDisable();
}
