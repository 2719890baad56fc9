/*
 * Implements get-player for nil, so (get-player nil) gives nil instead of failing.
 */
package quarino;

import clojure.lang.AFunction;

/** (extend-protocol HasPlayer nil (get-player [_] nil)) */
public final class player$fn__498 extends AFunction {
    public static Object invokeStatic(Object self) {
        return null;
    }

    public Object invoke(Object self) { return invokeStatic(self); }
}
