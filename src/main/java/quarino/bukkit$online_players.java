/*
 * Macro expander returning the one-element form (org.bukkit.Bukkit/getOnlinePlayers); the call
 * form and env are ignored, and the players are read when the expansion runs, not at expansion.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (defmacro online-players [] `(Bukkit/getOnlinePlayers)) */
public final class bukkit$online_players extends AFunction {
    public static final Object const__0 = Symbol.intern("org.bukkit.Bukkit", "getOnlinePlayers");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env) {
        return RT.list(const__0);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env) { return invokeStatic(_AMP_form, _AMP_env); }
}
