/*
 * Stand-in for the Compose runtime's Composer.Empty under the holder name ComposerCompanion: the one
 * instance Wf.a.
 */
package app.core;

public final class ComposerCompanion {
    public static final n8 EMPTY = Wf.a;
    public static final n8 Empty = Wf.a;
}
