/*
 * Static constants: a default size of 22 and a tween spec built once from duration argument 300.
 */
package app.core;

import app.core.ki0;

// Shared size and animation defaults.
public abstract class ChartDefaults {
    public static final float defaultSize = 22;
    public static final ki0 defaultSpec = TweenSpecs.tween(300, 0, EasingCurves.STANDARD, 2);
}
