/*
 * Exposes Style.DEFAULT as a constant and reads ColorDefaults.DEFAULT_COLOR while the class loads.
 */
package app.core;

public abstract class DefaultValues {
    public static final Style DEFAULT_STYLE = Style.DEFAULT;

    static {
        // value is not used
        int defaultColor = ColorDefaults.DEFAULT_COLOR;
    }
}
