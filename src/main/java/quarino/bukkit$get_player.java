/*
 * Looks up a player by name through Bukkit; a non-String name fails the cast with
 * ClassCastException.
 */
package quarino;

import clojure.lang.AFunction;

import org.bukkit.Bukkit;

/** (defn get-player [^String name] (Bukkit/getPlayer name)) */
public final class bukkit$get_player extends AFunction {
    public static Object invokeStatic(Object name) {
        return Bukkit.getPlayer((String) name);
    }

    public Object invoke(Object name) { return invokeStatic(name); }
}
