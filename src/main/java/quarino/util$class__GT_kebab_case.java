/*
 * Turns a class's full name into lower-case kebab-case by putting a dash before each upper-case
 * letter that neither starts the name nor follows a dot.
 */
package quarino;

import clojure.lang.AFunction;

/**
 * (defn class->kebab-case ^String [^Class cls] ...): each dot-separated segment from CamelCase to
 * kebab-case.
 */
public final class util$class__GT_kebab_case extends AFunction {
    public static Object invokeStatic(Object cls) {
        StringBuilder kebab = new StringBuilder();
        for (char c : ((Class<?>) cls).getName().toCharArray()) {
            // For org.bukkit.event.player.PlayerJoinEvent, P follows a dot and gets no dash while
            // J and E do, giving player-join-event.
            if (Character.isUpperCase(c) && kebab.length() > 0 && kebab.charAt(kebab.length() - 1) != '.')
                kebab.append('-');
            kebab.append(Character.toLowerCase(c));
        }
        return kebab.toString();
    }

    public Object invoke(Object cls) { return invokeStatic(cls); }
}
