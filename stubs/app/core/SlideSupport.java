/*
 * Stand-in for Compose UI's TextRange statics under the name SlideSupport: initialValue is its
 * $stable flag (0: a stable class).
 */
package app.core;

public final class SlideSupport {
    public static final int initialValue = 0;
}
