/*
 * Macro expander returning the form (org.bukkit.Bukkit/getWorlds); the call form and env are
 * unused, so the worlds list is read at run time.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (defmacro worlds [] `(Bukkit/getWorlds)) */
public final class bukkit$worlds extends AFunction {
    public static final Object const__0 = Symbol.intern("org.bukkit.Bukkit", "getWorlds");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env) {
        return RT.list(const__0);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env) { return invokeStatic(_AMP_form, _AMP_env); }
}
