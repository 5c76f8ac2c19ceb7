/*
 * Stand-in for the Compose runtime's Composer.Empty under the holder name ComposerDefaults: the one
 * instance Wf.a.
 */
package app.core;

public final class ComposerDefaults {
    public static final n8 EMPTY = Wf.a;
}
