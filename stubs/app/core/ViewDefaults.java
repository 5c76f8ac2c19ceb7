/*
 * Stand-in for the library defaults object that Defaults exposes as DEFAULT_OPTIONS.
 */
package app.core;

public final class ViewDefaults {
    public static final ViewDefaults DEFAULT = new ViewDefaults();

    private ViewDefaults() {
    }
}
