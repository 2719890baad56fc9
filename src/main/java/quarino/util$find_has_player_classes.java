/*
 * Collects into a set the classes under org.bukkit that declare a method named getPlayer returning
 * Player and taking no arguments.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.lang.reflect.Method;
import java.util.stream.Collectors;

import org.bukkit.entity.Player;
import org.reflections.Reflections;

/**
 * (defn find-has-player-classes [] ...): the classes under org.bukkit declaring a Player
 * getPlayer().
 */
public final class util$find_has_player_classes extends AFunction {
    public static final Var const__0 = RT.var("quarino.util", "reflector");

    public static Object invokeStatic() {
        // Each call gets a new scan through the var quarino.util/reflector, indexed by return
        // type, so the query starts from methods returning Player.
        Reflections reflector = (Reflections) ((IFn) const__0.getRawRoot()).invoke();
        // Overloads of getPlayer with parameters are dropped by the parameter count check, and
        // PersistentHashSet merges classes listed more than once.
        return PersistentHashSet.create(reflector.getMethodsReturn(Player.class).stream()
            .filter(m -> m.getName().equals("getPlayer") && m.getParameterCount() == 0)
            .map(Method::getDeclaringClass).collect(Collectors.toList()));
    }

    public Object invoke() { return invokeStatic(); }
}
