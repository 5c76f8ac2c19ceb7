/*
 * Stand-in for material3's ElevationTokens under the name the tokens read: DEFAULT is Level2
 * (3 dp), the elevation of menus.
 */
package app.core;

public final class ElevationTokens {
    public static final float DEFAULT = 3f;
}
