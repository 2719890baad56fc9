package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import quarino.player.HasPlayer;

/**
 * get-player's method builder, as defprotocol emits it: given the MethodImplCache, it returns the
 * protocol fn, which calls get_player() on a HasPlayer and otherwise the fn that extend registered
 * for the argument's class, found and cached by clojure.core/-cache-protocol-fn.
 */
public final class player$fn__487 extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "-cache-protocol-fn");

    /** (fn [this] (.get_player ^HasPlayer this)) */
    public static final class interf__488 extends AFunction {
        /**
         * This is the direct interface call for arguments that implement HasPlayer themselves.
         */
        public Object invoke(Object self) { return ((HasPlayer) self).get_player(); }
    }

    /** The protocol fn get-player. */
    public static final class G__489 extends AFunction {
        private final IFn interf = new interf__488();

        public Object invoke(Object self) {
            // The lookup uses the argument's exact class on every call.
            IFn f = __methodImplCache.fnFor(Util.classOf(self));
            // On a miss, -cache-protocol-fn resolves the implementation, with this fn and interf
            // as the inputs it needs.
            if (f == null) f = (IFn) ((IFn) const__0.getRawRoot()).invoke(this, self, HasPlayer.class, interf);
            return f.invoke(self);
        }
    }

    public static Object invokeStatic(Object cache) {
        G__489 f = new G__489();
        // Each protocol fn holds the cache it was built with.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    public Object invoke(Object cache) { return invokeStatic(cache); }
}
