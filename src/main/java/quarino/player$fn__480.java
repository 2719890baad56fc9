/*
 * Adds the symbol quarino.player to clojure.core's *loaded-libs* set, so a later require of
 * quarino.player finds it already loaded.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'quarino.player), run in the ns form's transaction. */
public final class player$fn__480 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "commute");
    public static final Var const__1 = RT.var("clojure.core", "*loaded-libs*");
    public static final Var const__2 = RT.var("clojure.core", "conj");
    public static final Object const__3 = Symbol.intern(null, "quarino.player");

    public static Object invokeStatic() {
        // const__1.get() returns the Ref inside the var and commute conj-es the symbol into it;
        // outside a transaction commute throws.
        return ((IFn) const__0.getRawRoot()).invoke(const__1.get(), const__2.getRawRoot(), const__3);
    }

    public Object invoke() { return invokeStatic(); }
}
