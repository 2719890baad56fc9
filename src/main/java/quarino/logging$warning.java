/*
 * Macro expander for logging at WARNING that hands its arguments to quarino.logging/log.
 */
package quarino;

import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Symbol;

/** (defmacro warning [plugin fmt & args] `(log ~plugin Level/WARNING ~fmt ~@args)) */
public final class logging$warning extends RestFn {
    public static final Object const__0 = Symbol.intern("quarino.logging", "log");
    public static final Object const__1 = Symbol.intern("java.util.logging.Level", "WARNING");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object plugin, Object fmt, ISeq args) {
        // (warning p "x=%d" 5) expands to (quarino.logging/log p java.util.logging.Level/WARNING
        // "x=%d" 5), and log's expansion formats it.
        return RT.listStar(const__0, plugin, const__1, RT.cons(fmt, args));
    }

    public Object doInvoke(Object _AMP_form, Object _AMP_env, Object plugin, Object fmt, Object args) {
        return invokeStatic(_AMP_form, _AMP_env, plugin, fmt, (ISeq) args);
    }

    /**
     * Four fixed parameters: &form, &env, plugin and fmt; the remaining arguments go to args.
     */
    public int getRequiredArity() { return 4; }
}
