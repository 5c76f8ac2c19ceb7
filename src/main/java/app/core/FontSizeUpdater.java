/*
 * Function that takes a LayerItem and returns a copy carrying the font size captured at
 * construction.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class FontSizeUpdater implements Function1 {
    public final float fontSize;

    public FontSizeUpdater(float f) {
        this.fontSize = f;
    }

    @Override // app.core.Function1
    public final Object invoke(Object obj) {
        LayerItem layerItem = (LayerItem) obj;
        CommonUtils.checkParameter("it", layerItem);
        return LayerItem.copy(layerItem, null, this.fontSize, false, false, null, 523263);
    }
}
