/*
 * Stand-in for Compose foundation's SizeKt under R8's name c: the size modifiers. c is
 * fillMaxSize's element and d() Modifier.fillMaxSize(); c(fraction) fillMaxHeight, e(fraction) and
 * f fillMaxWidth; g height, s width (of the empty modifier), o and p size, l requiredSize, t widthIn,
 * i heightIn, q, m and r sizeIn, a defaultMinSize, u wrapContentHeight. A defaults mask leaves the
 * masked values unspecified (NaN). Each keeps its values on its node; nothing is measured.
 */
package androidx.compose.foundation.layout;

import app.core.Alignments;
import app.core.EditorModifier;
import app.core.MainDispatcher;
import app.core.Modifier2;
import app.core.WrapAlignment;

public final class c {
    public static final FillElement c = new FillElement(FillElement.BOTH, 1f);

    private static final float NONE = Float.NaN;

    private c() {
    }

    public static FillElement d() {
        return c;
    }

    public static EditorModifier c(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.VERTICAL, fraction));
    }

    public static EditorModifier e(Modifier2 modifier, float fraction) {
        return modifier.then(new FillElement(FillElement.HORIZONTAL, fraction));
    }

    public static EditorModifier f(Modifier2 modifier) {
        return e(modifier, 1f);
    }

    public static EditorModifier g(Modifier2 modifier, float height) {
        return modifier.then(new SizeElement(NONE, height, NONE, height, true));
    }

    public static EditorModifier s(float width) {
        return MainDispatcher.INSTANCE.then(new SizeElement(width, NONE, width, NONE, true));
    }

    public static EditorModifier o(Modifier2 modifier, float size) {
        return p(modifier, size, size);
    }

    public static EditorModifier p(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, true));
    }

    public static EditorModifier l(Modifier2 modifier, float width, float height) {
        return modifier.then(new SizeElement(width, height, width, height, false));
    }

    public static EditorModifier t(Modifier2 modifier, float min, float max) {
        return modifier.then(new SizeElement(min, NONE, max, NONE, true));
    }

    public static EditorModifier i(Modifier2 modifier, float min, float max, int defaults) {
        return modifier.then(new SizeElement(NONE, (defaults & 1) != 0 ? NONE : min, NONE, (defaults & 2) != 0 ? NONE : max, true));
    }

    public static EditorModifier q(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, maxWidth, maxHeight, true));
    }

    public static EditorModifier m(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return q(modifier, (defaults & 1) != 0 ? NONE : minWidth, (defaults & 2) != 0 ? NONE : minHeight,
                (defaults & 4) != 0 ? NONE : maxWidth, (defaults & 8) != 0 ? NONE : maxHeight);
    }

    public static EditorModifier r(Modifier2 modifier, float minWidth, float minHeight, float maxWidth, int defaults) {
        return m(modifier, minWidth, minHeight, maxWidth, NONE, defaults);
    }

    public static EditorModifier a(Modifier2 modifier, float minWidth, float minHeight) {
        return modifier.then(new SizeElement(minWidth, minHeight, NONE, NONE, false));
    }

    public static EditorModifier u(Modifier2 modifier) {
        return modifier.then(new WrapContentElement(FillElement.VERTICAL, false, new WrapAlignment(Alignments.p)));
    }
}
