/*
 * Stand-in for material3's ColorSchemeKeyTokens under R8's name Pd: the interface that its
 * implementation, the enum ColorRole, carries, with the constants the files read.
 */
package app.core;

public interface Pd {
    Pd OnSurface = ColorRole.OnSurface;
    Pd Primary = ColorRole.Primary;
}
