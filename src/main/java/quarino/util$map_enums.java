/*
 * Macro expander that builds, at expansion time, a literal map from keywords to the symbols of an
 * enum's constants, so the expanded code just reads those constants.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * (defmacro map-enums [ns-sym enum-class] ...): expands to
 * {:ns-sym/constant-name EnumClass/CONSTANT_NAME ...}, each keyword's name lower-cased with - for _,
 * and without a namespace when ns-sym is nil.
 */
public final class util$map_enums extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "resolve");

    public static Object invokeStatic(Object _AMP_form, Object _AMP_env, Object ns_sym, Object enum_class) {
        // enum_class is resolved in the current namespace; if it resolves to nothing, or to a
        // class that is not an enum, getEnumConstants has nothing to loop over and a
        // NullPointerException follows.
        Class<?> cls = (Class<?>) ((IFn) const__0.getRawRoot()).invoke(enum_class);
        // Only the name of ns_sym is used, so nil yields unqualified keywords such as :highest.
        String ns = ns_sym == null ? null : ((Named) ns_sym).getName();
        IPersistentMap map = PersistentArrayMap.EMPTY;
        for (Object constant : cls.getEnumConstants()) {
            String name = ((Enum<?>) constant).name();
            // With ns prio, LOWEST becomes :prio/lowest mapped to the symbol
            // org.bukkit.event.EventPriority/LOWEST; constants that lower-case to the same keyword
            // keep the later one.
            map = map.assoc(Keyword.intern(ns, name.toLowerCase().replace('_', '-')), Symbol.intern(cls.getName(), name));
        }
        return map;
    }

    public Object invoke(Object _AMP_form, Object _AMP_env, Object ns_sym, Object enum_class) {
        return invokeStatic(_AMP_form, _AMP_env, ns_sym, enum_class);
    }
}
