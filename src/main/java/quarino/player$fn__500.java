package quarino;

import clojure.lang.AFunction;
import clojure.lang.Reflector;

/**
 * (extend-protocol HasPlayer Object (get-player [this] (.getPlayer this))): an event's player, or a
 * player itself.
 */
public final class player$fn__500 extends AFunction {
    public static Object invokeStatic(Object self) {
        // The method is resolved at run time on the argument's class, so any object with a public
        // no-arg getPlayer works, such as events and players.
        return Reflector.invokeNoArgInstanceMember(self, "getPlayer", false);
    }

    public Object invoke(Object self) { return invokeStatic(self); }
}
