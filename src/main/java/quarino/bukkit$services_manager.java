/*
 * Macro expander returning the one-element form (org.bukkit.Bukkit/getServicesManager); the call
 * form and env are unused, so the manager is fetched at run time at each use.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (defmacro services-manager [] `(Bukkit/getServicesManager)) */
public final class bukkit$services_manager extends AFunction {
    public static final Object const__0 = Symbol.intern("org.bukkit.Bukkit", "getServicesManager");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env) {
        return RT.list(const__0);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env) { return invokeStatic(_AMP_form, _AMP_env); }
}
