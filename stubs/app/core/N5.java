/*
 * Stand-in for Compose animation's SizeModifier element under R8's name N5: AnimatedContent's size
 * animation over its scope, the deferred size animation and the size transform; it animates the
 * size as the content is measured, and nothing is measured here, so it only keeps them.
 */
package app.core;

public final class N5 implements EditorModifier, ModifierElement {
    public final O5 scope;
    public final Object sizeAnimation;
    public final Object sizeTransform;

    public N5(O5 scope, Object sizeAnimation, Object sizeTransform) {
        this.scope = scope;
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
    }
}
