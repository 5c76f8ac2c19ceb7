/*
 * Stand-in for the Compose runtime's group object keys (provider, compositionLocalMap) that the
 * copied CompositionLocalProvider bodies start their groups with.
 */
package app.core;

public final class GroupKeys {
    public static final Object provider = "provider";
    public static final Object compositionLocalMap = "compositionLocalMap";
}
