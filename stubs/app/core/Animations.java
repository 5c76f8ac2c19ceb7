/*
 * Stand-in for Compose animation's enter and exit transition builders under the holder name
 * Animations, with R8's defaults masks: fadeIn, fadeOut, expandIn and shrinkOut. The spec of each
 * is its part's; the alpha, alignment, size and clip shape what would be drawn, so they are not
 * kept. A defaulted spec is a spring of stiffness 400.
 */
package app.core;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class Animations {
    private static b6 specOrDefault(b6 spec, int defaults) {
        return (defaults & 1) != 0 ? rl.L(400f, null, 4) : spec;
    }

    public static EnterTransition fadeIn(b6 spec, int defaults) {
        return new EnterTransition(Collections.singletonMap("fade", specOrDefault(spec, defaults)));
    }

    public static ExitTransition fadeOut(b6 spec, float targetAlpha, int defaults) {
        return new ExitTransition(Collections.singletonMap("fade", specOrDefault(spec, defaults)));
    }

    public static EnterTransition expandIn(Object expandFrom, b6 spec, Function1 initialSize, boolean clip) {
        return new EnterTransition(Collections.singletonMap("changeSize", spec));
    }

    public static ExitTransition shrinkOut(Object shrinkTowards, b6 spec, Function1 targetSize, boolean clip) {
        return new ExitTransition(Collections.singletonMap("changeSize", spec));
    }
}
