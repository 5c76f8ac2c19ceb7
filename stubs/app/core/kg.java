/*
 * Stand-in for Compose UI's platform composition locals under R8's name kg: l is LocalLayoutDirection;
 * see CompositionLocals.
 */
package app.core;

public final class kg {
    public static final jb0 l = CompositionLocals.LOCAL_LAYOUT_DIRECTION;
}
