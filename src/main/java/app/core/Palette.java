/*
 * Twelve fixed color constants, each converted once at class load by ColorValues.fromArgb from a
 * packed ARGB long. R8 merged these into material3's ColorScheme, so the screens also read a
 * scheme's colours through this name: it sits in the chain of the scheme's names (AppColors >
 * Palette > ThemeColors).
 */
package app.core;

public abstract class Palette extends AppColors {
    /**
     * The names only give a position, so use sites must be checked before any value is changed or
     * reordered.
     */
    public static final long color00 = ColorValues.fromArgb(4280257136L);
    public static final long color01 = ColorValues.fromArgb(4279196489L);
    public static final long color02 = ColorValues.fromArgb(4284661669L);
    public static final long color03 = ColorValues.fromArgb(4293391342L);
    public static final long color04 = ColorValues.fromArgb(4293237564L);
    public static final long color05 = ColorValues.fromArgb(4291381063L);
    public static final long color06 = ColorValues.fromArgb(4279311642L);
    public static final long color07 = ColorValues.fromArgb(4283721569L);
    public static final long color08 = ColorValues.fromArgb(4278915600L);
    public static final long color09 = ColorValues.fromArgb(4279509278L);
    public static final long color10 = ColorValues.fromArgb(4280102955L);
    public static final long color11 = ColorValues.fromArgb(4293260013L);

    public Palette(long[] colors) {
        super(colors);
    }
}
