/*
 * Implements get-player for strings by handing the name to quarino.bukkit/get-player.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (extend-protocol HasPlayer String (get-player [name] (quarino.bukkit/get-player name))) */
public final class player$fn__502 extends AFunction {
    public static final Var const__0 = RT.var("quarino.bukkit", "get-player");

    public static Object invokeStatic(Object name) {
        // The var's root is read at each call, so a redefinition of quarino.bukkit/get-player
        // takes effect here at once.
        return ((IFn) const__0.getRawRoot()).invoke(name);
    }

    public Object invoke(Object name) { return invokeStatic(name); }
}
