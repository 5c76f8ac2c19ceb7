/*
 * Stand-in for material3's ColorSchemeKt under the name ThemeColorLookup, as CardDefaults' colours
 * (ComposeUtils.resolveColors and colorResultFor) read it: colorFor is ColorScheme.fromToken,
 * contentColorFor the scheme's content colour for one of its colours (Unspecified for another),
 * contentColorOf the composable contentColorFor (LocalContentColor for a colour not in the scheme),
 * LOCAL_THEME_COLORS LocalColorScheme.
 */
package app.core;

import androidx.compose.material3.MaterialThemeKt;

public final class ThemeColorLookup {
    public static final jb0 LOCAL_THEME_COLORS = Rd.a;

    private ThemeColorLookup() {
    }

    public static long colorFor(Od scheme, ColorRole role) {
        return LocalColors.colorOf(scheme, role);
    }

    public static long contentColorFor(Od s, long color) {
        long[][] pairs = {{s.a, s.b}, {s.f, s.g}, {s.j, s.k}, {s.n, s.o}, {s.w, s.x}, {s.c, s.d}, {s.h, s.i}, {s.l, s.m},
                {s.y, s.z}, {s.u, s.v}, {s.p, s.q}, {s.r, s.s}, {s.D, s.q}, {s.E, s.q}, {s.F, s.q}, {s.G, s.q}, {s.H, s.q},
                {s.I, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == color) {
                return pair[1];
            }
        }
        return DurationConverter.UNSPECIFIED;
    }

    public static long contentColorOf(long color, UiComposer composer) {
        long content = contentColorFor((Od) composer.consume(Rd.a), color);
        return content != DurationConverter.UNSPECIFIED ? content : (Long) composer.consume(MaterialThemeKt.LocalContentColor);
    }
}
