/*
 * Stand-in for the Compose runtime's Composer.Empty under the holder name ComposerConstants: the one
 * instance Wf.a.
 */
package app.core;

public final class ComposerConstants {
    public static final n8 EMPTY = Wf.a;
    public static final n8 empty = Wf.a;
    public static final n8 Empty = Wf.a;
    public static final n8 EMPTY_MARKER = Wf.a;
    public static final n8 instance = Wf.a;
    public static final n8 a = Wf.a;
}
