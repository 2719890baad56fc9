package quarino;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;

/** (defn seconds-to-ticks [^Number s] (long (* s 20))): the server runs 20 ticks a second. */
public final class bukkit$seconds_to_ticks extends AFunction {
    public static Object invokeStatic(Object s) {
        // The result truncates toward zero: 2 s gives 40, 1.5 s gives 30, and 0.07 s gives 1.4,
        // which becomes 1.
        return Numbers.num(RT.longCast(Numbers.multiply(s, 20L)));
    }

    public Object invoke(Object s) { return invokeStatic(s); }
}
