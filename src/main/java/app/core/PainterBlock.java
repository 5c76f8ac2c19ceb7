/*
 * R8's merged restart lambda PainterBlock; kind 6 composes SaveableWrapper.draw again with the key,
 * the content and the caller's changed flags.
 */
package app.core;

public final class PainterBlock implements jv {
    private final Object owner;
    private final Object key;
    private final Object content;
    private final int changed;
    private final int kind;

    public PainterBlock(Object owner, Object key, Object content, int changed, int kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changedFlags) {
        ((SaveableWrapper) owner).draw(key, (ComposableBlock) content, (ComposerHandle) composer, rl.Q(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
