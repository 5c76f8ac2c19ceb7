/*
 * Stand-in for Compose animation's ContentTransform under R8's name Dh: how AnimatedContent's new
 * content enters (a), the old one leaves (b), their z order (c) and the size change (d).
 */
package app.core;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class Dh {
    public final EnterTransition a;
    public final ExitTransition b;
    public final float c;
    public final t80 d;

    public Dh(EnterTransition targetContentEnter, ExitTransition initialContentExit, float targetContentZIndex, t80 sizeTransform) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
        this.c = targetContentZIndex;
        this.d = sizeTransform;
    }
}
