/*
 * Returns as a set the subtypes of cls found by scanning package_name with the SubTypes scanner,
 * indirect ones included, such as PlayerJoinEvent under Event through PlayerEvent.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;

import org.reflections.Reflections;
import org.reflections.scanners.Scanners;

/**
 * (defn find-subclasses [^Class class ^String package-name] (set (.getSubTypesOf (Reflections.
 * package-name ...) class)))
 */
public final class util$find_subclasses extends AFunction {
    public static Object invokeStatic(Object cls, Object package_name) {
        // Unlike the other finders, this builds its own scan over the given package rather than
        // using quarino.util/reflector.
        Reflections reflector = new Reflections((String) package_name, Scanners.SubTypes);
        return PersistentHashSet.create(RT.seq(reflector.getSubTypesOf((Class<?>) cls)));
    }

    public Object invoke(Object cls, Object package_name) { return invokeStatic(cls, package_name); }
}
