// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.command;

import java.util.List;

public abstract class Command {
    private final String name;
    private final String usage;

    protected Command(String name, String usage) {
        this.name = name;
        this.usage = usage == null ? "/<command>" : usage;
    }

    public String getName() { return name; }

    public String getUsage() { return usage; }

    public abstract boolean execute(CommandSender sender, String label, String[] args);

    public abstract List<String> tabComplete(CommandSender sender, String alias, String[] args);
}
