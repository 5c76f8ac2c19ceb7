/*
 * Stand-in for material3's LocalColorScheme under the name LocalColors: each of its fields is that
 * local (Rd.a), under the names the screens read it by.
 */
package app.core;

public final class LocalColors {
    public static final jb0 LOCAL = Rd.a;
    public static final jb0 local = Rd.a;
    public static final jb0 instance = Rd.a;
    public static final jb0 INSTANCE = Rd.a;
    public static final jb0 key = Rd.a;
    public static final jb0 KEY = Rd.a;
    public static final jb0 scheme = Rd.a;
    public static final jb0 colors = Rd.a;
    public static final jb0 current = Rd.a;
    public static final jb0 Current = Rd.a;
    public static final jb0 a = Rd.a;

    private LocalColors() {
    }

    /** ColorScheme.fromToken: the scheme's colour of the token's role. */
    public static long colorOf(Od colors, ColorRole token) {
        switch (token) {
            case Primary:
                return colors.a;
            case OnSurface:
                return colors.q;
            case OnSurfaceVariant:
                return colors.s;
            case OutlineVariant:
                return colors.B;
            case SurfaceContainer:
                return colors.E;
            case SurfaceContainerHighest:
                return colors.G;
            case SurfaceVariant:
                return colors.r;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /** The current scheme's colour of the token's role. */
    public static long resolve(ColorRole token, UiComposer composer) {
        return colorOf((Od) composer.consume(Rd.a), token);
    }
}
