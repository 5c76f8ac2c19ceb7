/*
 * Holds one shared composition local initialised with ComposeConstructor.DEFAULT_VALUE.
 */
package app.core;

public abstract class LocalInspectionMode {
    public static final CompositionLocal defaultProvider = new jb0(ComposeConstructor.DEFAULT_VALUE);
}
