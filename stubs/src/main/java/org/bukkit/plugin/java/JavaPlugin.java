// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.plugin.java;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

/** A plug-in's main class; it reads its name and commands from the plugin.yml of its own jar. */
public abstract class JavaPlugin implements Plugin {
    private final URLClassLoader loader = (URLClassLoader) getClass().getClassLoader();
    private final FileConfiguration description = new FileConfiguration(loader.findResource("plugin.yml"));
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    protected JavaPlugin() {
        Object declared = description.get("commands");
        if (declared instanceof Map)
            ((Map<?, ?>) declared).forEach((name, props) -> commands.put(name.toString(), new PluginCommand(
                name.toString(), props instanceof Map ? (String) ((Map<?, ?>) props).get("usage") : null)));
    }

    public void onEnable() {}

    public void onDisable() {}

    public String getName() { return description.getString("name", null); }

    public Logger getLogger() { return Logger.getLogger(getName()); }

    public PluginCommand getCommand(String name) { return commands.get(name); }

    /** plugins/NAME/config.yml under the working folder when it exists, else the jar's config.yml. */
    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File("plugins/" + getName() + "/config.yml");
            try {
                config = new FileConfiguration(file.exists() ? file.toURI().toURL() : loader.findResource("config.yml"));
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
        return config;
    }
}
