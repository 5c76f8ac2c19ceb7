/*
 * Stand-in for the library singleton that MenuDefaults exposes as its fallback.
 */
package app.core;

public final class MenuFallback {
    public static final MenuFallback INSTANCE = new MenuFallback();

    private MenuFallback() {
    }
}
