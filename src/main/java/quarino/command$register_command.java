/*
 * Wires one of a plugin's commands to Clojure functions: the handler runs the command and the
 * completer supplies tab completions, each wrapped in its own ClojureExecutor, and the
 * PluginCommand is returned.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;

import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * (defn register-command [^Plugin plugin ^String command-name handler-fn completer-fn]
 *   (doto (.getCommand plugin command-name)
 *     (.setExecutor (ClojureExecutor. handler-fn))
 *     (.setTabCompleter (ClojureExecutor. completer-fn))))
 */
public final class command$register_command extends AFunction {
    public static Object invokeStatic(Object plugin, Object command_name, Object handler_fn, Object completer_fn) {
        // The plugin must be a JavaPlugin that declares command_name; for an undeclared name
        // getCommand gives null and setExecutor then throws NullPointerException.
        PluginCommand command = ((JavaPlugin) plugin).getCommand((String) command_name);
        command.setExecutor(new ClojureExecutor((IFn) handler_fn));
        // A second, separate ClojureExecutor holds the completer, so the two functions never share
        // one wrapper.
        command.setTabCompleter(new ClojureExecutor((IFn) completer_fn));
        return command;
    }

    public Object invoke(Object plugin, Object command_name, Object handler_fn, Object completer_fn) {
        return invokeStatic(plugin, command_name, handler_fn, completer_fn);
    }
}
