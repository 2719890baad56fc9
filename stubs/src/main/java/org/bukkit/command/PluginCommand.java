// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.command;

import java.util.List;

/** A command that a plug-in declares in its plugin.yml. */
public class PluginCommand extends Command {
    private CommandExecutor executor;
    private TabCompleter completer;

    public PluginCommand(String name, String usage) { super(name, usage); }

    public void setExecutor(CommandExecutor executor) { this.executor = executor; }

    public void setTabCompleter(TabCompleter completer) { this.completer = completer; }

    /** Runs the executor; when it has none or it answers false, the sender gets the usage. */
    public boolean execute(CommandSender sender, String label, String[] args) {
        boolean done = executor != null && executor.onCommand(sender, this, label, args);
        if (!done) sender.sendMessage(getUsage().replace("<command>", label));
        return done;
    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) {
        // No completer gives an empty list; Bukkit falls back to a TabCompleter executor.
        return completer == null ? List.of() : completer.onTabComplete(sender, this, alias, args);
    }
}
