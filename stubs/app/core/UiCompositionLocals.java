/*
 * Stand-in for Compose UI's platform composition locals under the name UiCompositionLocals: density
 * and layoutDirection are LocalDensity and LocalLayoutDirection; see CompositionLocals.
 */
package app.core;

public final class UiCompositionLocals {
    public static final jb0 density = CompositionLocals.LOCAL_DENSITY;
    public static final jb0 layoutDirection = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
}
