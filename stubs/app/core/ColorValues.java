/*
 * Stand-in for Compose UI's Color companion under the name ColorValues, a subclass of
 * DurationConverter (Color) whose helpers it hands on: fromArgb, withAlpha, black; white, and the
 * unspecified colour that a defaulted colour argument takes (DISABLED_CONTAINER is it, as
 * CardDefaults.cardColors leaves the disabled container colour).
 */
package app.core;

public final class ColorValues extends DurationConverter {
    public static final long white = fromArgb(0xFFFFFFFFL);
    public static final long defaultColor = UNSPECIFIED;
    public static final long DISABLED_CONTAINER = UNSPECIFIED;

    private ColorValues() {
        super(0L);
    }
}
