/*
 * Stand-in for material3's ColorScheme under the name AppColors, a subclass of Od (the scheme with
 * R8's letter fields) in the chain of its names (Od > AppColors > Palette > ThemeColors): the
 * screens read the scheme's colours through it under names the renamer gave them, each the scheme
 * colour of that role (secondary text is onSurfaceVariant, an accent is primary, danger is error).
 */
package app.core;

public class AppColors extends Od {
    /** Color.Black, the fill of the Material icons the screens build. */
    public static final long defaultColor = DurationConverter.black;

    /** The menu items' colours (MenuItemColors), made once per scheme by SwitchKt.SwitchGroup. */
    public ChipColors chipColors;

    public final long primary;
    public final long secondary;
    public final long surface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long primaryContainer;
    public final long error;
    public final long errorColor;
    public final long dangerColor;
    public final long deleteTint;
    public final long textColor;
    public final long contentColor;
    public final long iconColor;
    public final long secondaryText;
    public final long textSecondary;
    public final long secondaryTextColor;
    public final long subtitleColor;
    public final long mutedColor;
    public final long mutedText;
    public final long muted;
    public final long mutedContent;
    public final long subtle;
    public final long hintColor;
    public final long accentColor;
    public final long accent;
    public final long activeColor;
    public final long resetTint;
    public final long onAccent;
    public final long inactiveColor;
    public final long trackBackground;
    public final long selectedContainer;
    public final long cardContainer;
    public final long onSurface;
    public final long surfaceContainer;
    public final long outline;
    public final long tertiary;
    public final long warning;

    public AppColors(long[] c) {
        super(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], c[10], c[11], c[12], c[13], c[14], c[15], c[16],
                c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31],
                c[32], c[33], c[34], c[35]);
        primary = a;
        secondary = f;
        surface = p;
        surfaceVariant = r;
        onSurfaceVariant = s;
        primaryContainer = c[2];
        error = w;
        errorColor = w;
        dangerColor = w;
        deleteTint = w;
        textColor = q;
        contentColor = q;
        iconColor = s;
        secondaryText = s;
        textSecondary = s;
        secondaryTextColor = s;
        subtitleColor = s;
        mutedColor = s;
        mutedText = s;
        muted = s;
        mutedContent = s;
        subtle = s;
        hintColor = s;
        accentColor = a;
        accent = a;
        activeColor = a;
        resetTint = a;
        onAccent = b;
        inactiveColor = A;
        trackBackground = r;
        selectedContainer = h;
        cardContainer = E;
        onSurface = q;
        surfaceContainer = E;
        outline = A;
        tertiary = j;
        warning = w;
    }

    public final long getSubtleText() {
        return subtle;
    }

    public final long getAccent() {
        return accent;
    }

    public final long subtitleColor() {
        return subtitleColor;
    }

    public final long iconTint() {
        return primary;
    }
}
