/*
 * Stand-in for the Compose runtime's persistent composition-local map under the name LocalValues;
 * LocalHashMap is the implementation. DENSITY is R8's merged name for LocalDensity (see
 * CompositionLocals).
 */
package app.core;

public interface LocalValues {
    jb0 DENSITY = CompositionLocals.LOCAL_DENSITY;
}
