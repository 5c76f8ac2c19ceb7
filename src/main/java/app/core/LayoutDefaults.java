/*
 * Shared layout params with width and height both WRAP_CONTENT (-2).
 */
package app.core;

import android.view.ViewGroup;
import java.util.Map;

public abstract class LayoutDefaults {
    public static final ViewGroup.LayoutParams wrapContentParams = new ViewGroup.LayoutParams(-2, -2);
    public static final Map alignmentLines = Maps.EMPTY;
}
