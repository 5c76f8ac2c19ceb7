/*
 * Stand-in for Compose animation's SizeTransform under R8's name t80: whether the content is
 * clipped while its size animates (a) and the spec of that animation (b).
 */
package app.core;

public final class t80 {
    public final boolean a;
    public final Object b;

    public t80(boolean clip, Object sizeAnimationSpec) {
        this.a = clip;
        this.b = sizeAnimationSpec;
    }
}
