/*
 * Refers all public vars of clojure.core into the current namespace while Compiler/LOADER is
 * thread-bound to the loader of this class, so loading done meanwhile uses this jar's loader.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The loading fn of (ns quarino.bukkit): refers clojure.core with Compiler/LOADER bound. */
public final class bukkit$loading__6721__auto____171 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "refer");
    public static final Object const__1 = Symbol.intern(null, "clojure.core");

    public static Object invokeStatic() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, bukkit$loading__6721__auto____171.class.getClassLoader()));
        try {
            return ((IFn) const__0.getRawRoot()).invoke(const__1);
        } finally {
            // Popped in finally so the binding never outlives this call, even when refer throws.
            Var.popThreadBindings();
        }
    }

    public Object invoke() { return invokeStatic(); }
}
