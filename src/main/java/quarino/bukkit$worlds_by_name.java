/*
 * Macro expander producing code that maps each loaded world's name to the world, built fresh from
 * Bukkit's worlds list wherever the macro is used.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;

/** (defmacro worlds-by-name [] `(into {} (map (fn [w#] [(.getName w#) w#])) (Bukkit/getWorlds))) */
public final class bukkit$worlds_by_name extends AFunction {
    public static final Object const__0 = Symbol.intern("clojure.core", "into");
    public static final Object const__1 = Symbol.intern("clojure.core", "map");
    public static final Object const__2 = Symbol.intern(null, "fn*");
    /**
     * The fixed symbol w__174__auto__ serves as both the fn's parameter and its use inside the
     * body, so both positions must hold this one symbol.
     */
    public static final Object const__3 = Symbol.intern(null, "w__174__auto__");
    public static final Object const__4 = Symbol.intern(null, ".");
    public static final Object const__5 = Symbol.intern(null, "getName");
    public static final Object const__6 = Symbol.intern("org.bukkit.Bukkit", "getWorlds");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env) {
        // Builds (. w__174__auto__ getName), the interop call for the world's name.
        Object nameOf = RT.list(const__4, const__3, const__5);
        Object entry = RT.list(const__2, RT.vector(const__3), RT.vector(nameOf, const__3));
        // map gets only the fn, so it acts as a transducer that into runs over the worlds; the
        // result is (into {} (map (fn* [w] [(. w getName) w])) (Bukkit/getWorlds)), and two worlds
        // sharing a name keep the later one.
        return RT.list(const__0, PersistentArrayMap.EMPTY, RT.list(const__1, entry), RT.list(const__6));
    }

    public Object invoke(Object _AMP_form, Object _AMP_env) { return invokeStatic(_AMP_form, _AMP_env); }
}
