// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.plugin;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.Event;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

/** Loads plug-in jars and hands each called event to the executors registered for its class. */
public class PluginManager {
    private record Registration(Class<?> type, Listener listener, EventPriority priority, EventExecutor executor) {}

    private final Map<String, Plugin> plugins = new LinkedHashMap<>();
    private final List<Registration> registrations = new ArrayList<>();

    /** Loads a plug-in jar (or classes folder); the host enables it. */
    public Plugin loadPlugin(File file) throws Exception {
        Plugin plugin = JavaPlugin.load(file);
        plugins.put(plugin.getName(), plugin);
        return plugin;
    }

    public Plugin getPlugin(String name) { return plugins.get(name); }

    public Plugin[] getPlugins() { return plugins.values().toArray(new Plugin[0]); }

    public void registerEvent(Class<? extends Event> event, Listener listener, EventPriority priority,
                              EventExecutor executor, Plugin plugin) {
        registrations.add(new Registration(event, listener, priority, executor));
        registrations.sort(Comparator.comparing(Registration::priority));
    }

    public void callEvent(Event event) {
        // An executor's exception stops later handlers here; Bukkit logs it and goes on.
        for (Registration r : List.copyOf(registrations))
            if (r.type().isInstance(event)) r.executor().execute(r.listener(), event);
    }
}
