/*
 * Collects into a set the classes under org.bukkit that declare a method named getCommandSender
 * with an empty parameter list, as getMethodsWithSignature() is called with no types.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import java.lang.reflect.Method;
import java.util.stream.Collectors;

import org.reflections.Reflections;

/**
 * (defn find-has-command-sender [] ...): the classes under org.bukkit declaring a no-args
 * getCommandSender().
 */
public final class util$find_has_command_sender extends AFunction {
    public static final Var const__0 = RT.var("quarino.util", "reflector");

    public static Object invokeStatic() {
        // Each call goes through the var quarino.util/reflector, which builds a new scan of
        // org.bukkit.
        Reflections reflector = (Reflections) ((IFn) const__0.getRawRoot()).invoke();
        // Methods are filtered by name only after the signature query, and PersistentHashSet drops
        // classes that appear more than once.
        return PersistentHashSet.create(reflector.getMethodsWithSignature().stream()
            .filter(m -> m.getName().equals("getCommandSender"))
            .map(Method::getDeclaringClass).collect(Collectors.toList()));
    }

    public Object invoke() { return invokeStatic(); }
}
