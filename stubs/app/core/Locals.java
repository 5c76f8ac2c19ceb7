/*
 * Stand-in for Compose UI's platform composition locals under the name Locals: density is
 * LocalDensity; see CompositionLocals.
 */
package app.core;

public final class Locals {
    public static final jb0 density = CompositionLocals.LOCAL_DENSITY;
}
