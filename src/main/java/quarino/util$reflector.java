/*
 * Builds a new Reflections scan of the org.bukkit package, indexing methods by return type and by
 * parameter signature, which are the two queries the finders in quarino.util run.
 */
package quarino;

import clojure.lang.AFunction;

import org.reflections.Reflections;
import org.reflections.scanners.Scanners;

/**
 * (defn reflector [] (Reflections. "org.bukkit" (into-array Scanner [Scanners/MethodsReturn
 * Scanners/MethodsSignature])))
 */
public final class util$reflector extends AFunction {
    public static Object invokeStatic() {
        return new Reflections("org.bukkit", Scanners.MethodsReturn, Scanners.MethodsSignature);
    }

    public Object invoke() { return invokeStatic(); }
}
