/*
 * Sets up quarino.player's namespace: refers clojure.core, then requires quarino.bukkit, both
 * while Compiler/LOADER is thread-bound to this class's loader, so quarino.bukkit/get-player,
 * which the String case calls, has a root once loading finishes.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The loading fn of (ns quarino.player (:require quarino.bukkit)): refers clojure.core and
 * requires quarino.bukkit with Compiler/LOADER bound.
 */
public final class player$loading__6721__auto____478 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");
    public static final Var const__2 = RT.var("clojure.core", "require");
    public static final Object const__3 = Symbol.intern(null, "quarino.bukkit");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, player$loading__6721__auto____478.class.getClassLoader()));
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // require's value becomes this fn's result.
            return ((IFn) const__2.getRawRoot()).invoke(const__3);
        } finally {
            // Popped in finally so the loader binding ends here even when refer or require throws.
            Var.popThreadBindings();
        }
    }

    public Object invoke() { return invokeStatic(); }
}
