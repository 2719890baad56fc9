/*
 * Rebuilds a class from kebab-case: the prefix up to the last dot stays unchanged, and each
 * dash-separated word of the last segment gets an upper-case first letter.
 */
package quarino;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * (defn kebab-case->class ^Class [^String class-name] ...): the last segment's words capitalised
 * and joined.
 */
public final class util$kebab_case__GT_class extends AFunction {
    public static Object invokeStatic(Object class_name) {
        String name = (String) class_name;
        // With no dot, lastIndexOf gives -1, so start is 0 and the whole name counts as the last
        // segment.
        int start = name.lastIndexOf('.') + 1;
        StringBuilder camel = new StringBuilder(name.substring(0, start));
        // player-join-event becomes PlayerJoinEvent; an empty word, as from a doubled dash, makes
        // charAt(0) throw.
        for (String word : name.substring(start).split("-"))
            camel.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        return RT.classForName(camel.toString());
    }

    public Object invoke(Object class_name) { return invokeStatic(class_name); }
}
