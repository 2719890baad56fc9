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

/** A plug-in's main class, with the name and commands of the plugin.yml in its jar. */
public abstract class JavaPlugin implements Plugin {
    private URLClassLoader loader;
    private FileConfiguration description;
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private FileConfiguration config;

    /**
     * Creates the main class that a jar's (or classes folder's) plugin.yml names, through a class
     * loader of its own.
     */
    public static JavaPlugin load(File file) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {file.toURI().toURL()}, JavaPlugin.class.getClassLoader());
        FileConfiguration description = new FileConfiguration(loader.findResource("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getString("main", null))
            .getDeclaredConstructor().newInstance();
        plugin.loader = loader;
        plugin.description = description;
        if (description.get("commands") instanceof Map<?, ?> declared)
            declared.forEach((name, props) -> plugin.commands.put(name.toString(), new PluginCommand(
                name.toString(), props instanceof Map<?, ?> map ? (String) map.get("usage") : null)));
        return plugin;
    }

    public void onEnable() {}

    public void onDisable() {}

    public String getName() { return description.getString("name", null); }

    public Logger getLogger() { return Logger.getLogger(getName()); }

    /**
     * Case-sensitive here; Bukkit lowercases the name.
     */
    public PluginCommand getCommand(String name) { return commands.get(name); }

    /** plugins/NAME/config.yml under the working folder when it exists, else the jar's config.yml. */
    public FileConfiguration getConfig() {
        if (config == null) {
            File file = new File("plugins/" + getName() + "/config.yml");
            try {
                // Either file alone is read; Bukkit reads the folder's file and takes missing keys
                // from the jar's.
                config = new FileConfiguration(file.exists() ? file.toURI().toURL() : loader.findResource("config.yml"));
            } catch (MalformedURLException e) {
                throw new IllegalStateException(e);
            }
        }
        return config;
    }
}
