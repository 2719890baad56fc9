// Stand-in for a Bukkit server, not the real one: it loads the plug-in jars named on its command
// line and reads console lines on stdin; it has three worlds and the players that join.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
    private final List<World> worlds = List.of(new World("world"), new World("world_nether"), new World("world_the_end"));
    private final Map<String, Player> players = new LinkedHashMap<>();
    private final PluginManager pluginManager = new PluginManager();
    /**
     * Has no methods, so tasks cannot be scheduled here, unlike in Bukkit.
     */
    private final BukkitScheduler scheduler = new BukkitScheduler() {};
    private final ServicesManager servicesManager = new ServicesManager() {};
    private final CommandSender console = () -> "CONSOLE";

    public PluginManager getPluginManager() { return pluginManager; }

    public BukkitScheduler getScheduler() { return scheduler; }

    public ServicesManager getServicesManager() { return servicesManager; }

    public List<World> getWorlds() { return worlds; }

    public Collection<? extends Player> getOnlinePlayers() { return players.values(); }

    /**
     * Exact, case-sensitive lookup here, unlike Bukkit, which also matches by name prefix ignoring
     * case.
     */
    public Player getPlayer(String name) { return players.get(name); }

    public CommandSender getConsoleSender() { return console; }

    /** Sends the message to every online player and the console; gives the number of players. */
    public int broadcastMessage(String message) {
        players.values().forEach(p -> p.sendMessage(message));
        console.sendMessage(message);
        return players.size();
    }

    /** A player of that name comes online, and a PlayerJoinEvent is called. */
    public Player join(String name) {
        Player player = new Player(name);
        players.put(name, player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    /** The command that an enabled plug-in declares under that name, or null. */
    public PluginCommand getPluginCommand(String name) {
        for (Plugin plugin : pluginManager.getPlugins())
            if (plugin instanceof JavaPlugin && ((JavaPlugin) plugin).getCommand(name) != null)
                return ((JavaPlugin) plugin).getCommand(name);
        return null;
    }

    /** Runs a console line: `join NAME`, a command, or with a trailing TAB the command's completions. */
    public void dispatch(String line) {
        boolean complete = line.endsWith("\t");
        String[] words = complete ? line.substring(0, line.length() - 1).split(" ", -1) : line.strip().split(" ");
        if (words.length == 2 && words[0].equals("join") && !complete) {
            join(words[1]);
            return;
        }
        PluginCommand command = getPluginCommand(words[0]);
        String[] args = List.of(words).subList(1, words.length).toArray(new String[0]);
        if (command == null) System.out.println("Unknown command");
        else if (complete) System.out.println(List.copyOf(command.tabComplete(console, words[0], args)));
        else command.execute(console, words[0], args);
    }

    public static void main(String[] jars) throws Exception {
        System.setProperty("java.util.logging.SimpleFormatter.format", "[%4$s] [%3$s] %5$s%6$s%n");
        Server server = new Server();
        Bukkit.setServer(server);
        for (String jar : jars) server.pluginManager.loadPlugin(new File(jar));
        for (Plugin plugin : server.pluginManager.getPlugins()) plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.equals("stop"); ) {
            try {
                server.dispatch(line);
            } catch (Throwable t) {
                t.printStackTrace(System.out);
            }
        }
        for (Plugin plugin : server.pluginManager.getPlugins()) plugin.onDisable();
        System.exit(0);
    }
}
