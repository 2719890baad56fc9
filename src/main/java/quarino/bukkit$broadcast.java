/*
 * Macro expander for broadcast that receives the call form, the local environment, the format
 * string and the rest arguments, and returns code that formats and sends the message at the use
 * site.
 */
package quarino;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** (defmacro broadcast [fmt & args] `(Bukkit/broadcastMessage (format ~fmt ~@args))) */
public final class bukkit$broadcast extends RestFn {
    public static final Object const__0 = Symbol.intern("org.bukkit.Bukkit", "broadcastMessage");
    public static final Object const__1 = Symbol.intern("clojure.core", "format");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object fmt, ISeq args) {
        // listStar splices args as the tail, so (broadcast "hi %s" x) expands to
        // (org.bukkit.Bukkit/broadcastMessage (clojure.core/format "hi %s" x)).
        return RT.list(const__0, RT.listStar(const__1, fmt, args));
    }

    public Object doInvoke(Object _AMP_form, Object _AMP_env, Object fmt, Object args) {
        return invokeStatic(_AMP_form, _AMP_env, fmt, (ISeq) args);
    }

    public int getRequiredArity() { return 3; }
}
