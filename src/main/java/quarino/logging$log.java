/*
 * Macro expander that makes the plugin's own logger record an already formatted message at the
 * given level.
 */
package quarino;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** (defmacro log [plugin level fmt & args] `(.log (.getLogger ~plugin) ~level (format ~fmt ~@args))) */
public final class logging$log extends RestFn {
    public static final Object const__0 = Symbol.intern(null, ".log");
    public static final Object const__1 = Symbol.intern(null, ".getLogger");
    public static final Object const__2 = Symbol.intern("clojure.core", "format");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object plugin, Object level, Object fmt,
                                      ISeq args) {
        // (log p lvl "x=%d" 5) becomes (.log (.getLogger p) lvl (clojure.core/format "x=%d" 5));
        // listStar puts the rest arguments after fmt as format's trailing arguments.
        return RT.list(const__0, RT.list(const__1, plugin), level, RT.listStar(const__2, fmt, args));
    }

    public Object doInvoke(Object _AMP_form, Object _AMP_env, Object plugin, Object level, Object fmt, Object args) {
        return invokeStatic(_AMP_form, _AMP_env, plugin, level, fmt, (ISeq) args);
    }

    /**
     * Five fixed parameters, &form, &env, plugin, level and fmt, so a use with fewer than three
     * arguments fails arity.
     */
    public int getRequiredArity() { return 5; }
}
