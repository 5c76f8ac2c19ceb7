/*
 * Stand-in for Compose foundation's LazyLayoutItemAnimator under R8's name: the placement animation
 * of an item's placeable (findAnimation, also record), which no file gives, the items that animate
 * out (h, which its draw node, the first commit's DisappearingItemsNode, draws) and its release when
 * that node detaches (d). Nothing is placed or animated, so none is ever made.
 */
package androidx.compose.foundation.lazy.layout;

public abstract class a {
    public final java.util.ArrayList h = new java.util.ArrayList();

    public abstract void d();

    public abstract Object findAnimation(int placeableIndex, Object key);

    public final Object record(int placeableIndex, Object key) {
        return findAnimation(placeableIndex, key);
    }
}
