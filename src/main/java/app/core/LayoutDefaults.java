/*
 * Shared layout params with width and height both WRAP_CONTENT (-2). R8 merged material3's
 * FloatingActionButtonDefaults here too: defaultId is its $stable, defaultSource its elevation()
 * (6 dp at rest, pressed and focused, 8 dp hovered).
 */
package app.core;

import android.view.ViewGroup;
import java.util.Map;

public abstract class LayoutDefaults {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    public static final Map alignmentLines = Maps.EMPTY;
    public static final int defaultId = 0;

    public static PresentationSource defaultSource() {
        return new PresentationSource(6f, 6f, 6f, 8f);
    }
}
