package quarino;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce HasPlayer {}): the protocol's var gets an empty map only when it has no root yet. */
public final class player$fn__484 extends AFunction {
    public static final Var const__0 = RT.var("quarino.player", "HasPlayer");

    public static Object invokeStatic() {
        // A second load returns here, leaving the existing protocol value untouched.
        if (const__0.hasRoot()) return null;
        const__0.bindRoot(PersistentArrayMap.EMPTY);
        return const__0;
    }

    public Object invoke() { return invokeStatic(); }
}
