/*
 * Stand-in for Compose foundation's PaddingKt under R8's name a: the padding modifiers (h
 * PaddingValues, i all sides, j horizontal and vertical, k the same with a defaults mask, l each
 * side, m each side with a defaults mask; a left-out side is 0) and the PaddingValues makers (a
 * horizontal and vertical, c each side, d each side with a defaults mask), with f and e the start
 * and end padding of a PaddingValues for a layout direction.
 */
package androidx.compose.foundation.layout;

import app.core.EditorModifier;
import app.core.LayoutDirection;
import app.core.Modifier2;
import app.core.PaddingSpec;

public final class a {
    private a() {
    }

    public static PaddingSpec a(float horizontal, float vertical) {
        return new PaddingSpec(horizontal, vertical, horizontal, vertical);
    }

    public static PaddingSpec c(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }

    public static PaddingSpec d(float start, float top, float end, float bottom, int defaults) {
        return new PaddingSpec((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }

    public static float f(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.leftPadding(layoutDirection) : padding.rightPadding(layoutDirection);
    }

    public static float e(PaddingValues padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.rightPadding(layoutDirection) : padding.leftPadding(layoutDirection);
    }

    public static EditorModifier h(Modifier2 modifier, PaddingValues padding) {
        return modifier.then(new PaddingValuesElement((PaddingSpec) padding));
    }

    public static EditorModifier i(Modifier2 modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    public static EditorModifier j(Modifier2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static EditorModifier k(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return j(modifier, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }

    public static EditorModifier l(Modifier2 modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    public static EditorModifier m(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
