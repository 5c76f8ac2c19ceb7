/*
 * Stand-in for R8's class-merged IS, as far as the screens use it: e ends the current replace
 * group, starts the next with the given key and reads its slot (as Y0.g does).
 * f is a string template around an int.
 */
package app.core;

public final class IS {
    public static Object e(int key, UiComposer composer) {
        return ComposeRuntime.endThenRemembered(composer, false, key);
    }

    public static String f(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
