/*
 * Stand-in for the graphicsLayer blocks of foundation's scroll clips (ClipScrollableContainer, the
 * first commit's MapDefaults), which R8 merged into a lambda class that the files also call
 * EmptyMarker: a scrollable container clips to its bounds but for MaxSupportedElevation (30 dp)
 * across its axis, so its children's shadows show; kind 9 is the horizontal clip (bounds grown up
 * and down), kind 10 the vertical one (grown left and right). Nothing is drawn, so no layer runs it.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollClipBlock implements Function1<Object, Object>, ResultFactory {
    public final int kind;

    public ScrollClipBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        GraphicsLayerScope layer = (GraphicsLayerScope) scope;
        layer.setClip(true);
        layer.setShape(this);
        return Unit.INSTANCE;
    }

    @Override
    public rU create(long size, LayoutDirection layoutDirection, ym density) {
        float inflate = density.l(MapDefaults.lineWidth);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new RectOutline(kind == 9 ? new u00(0f, -inflate, width, height + inflate) : new u00(-inflate, 0f, width + inflate, height));
    }
}
