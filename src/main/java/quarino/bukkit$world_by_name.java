/*
 * Macro expander wrapping a world lookup by name around the map that quarino.bukkit/worlds-by-name
 * builds.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (defmacro world-by-name [name] `(get (worlds-by-name) ~name)): nil for an unknown name. */
public final class bukkit$world_by_name extends AFunction {
    public static final Object const__0 = Symbol.intern("clojure.core", "get");
    public static final Object const__1 = Symbol.intern("quarino.bukkit", "worlds-by-name");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object name) {
        // (world-by-name n) becomes (clojure.core/get (quarino.bukkit/worlds-by-name) n), so the
        // map is rebuilt at each use and an absent name gives nil.
        return RT.list(const__0, RT.list(const__1), name);
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object name) {
        return invokeStatic(_AMP_form, _AMP_env, name);
    }
}
