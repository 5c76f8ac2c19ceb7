/*
 * Function that takes a LayerItem and returns a copy of it that carries this mapper's strokeWidth,
 * for use wherever a LayerItem mapper is expected.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class StrokeWidthMapper implements Function1 {
    // Selects which of the merged function bodies runs.
    public final int classId;
    public final float strokeWidth;

    public StrokeWidthMapper(float strokeWidth, int classId) {
        this.classId = classId;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both classId branches run the same code, so every classId value yields the same copy.
        switch (this.classId) {
            case 0: {
                LayerItem layerItem = (LayerItem) obj;
                LangUtils.checkNotNullParameter("it", layerItem);
                return LayerItem.copy(layerItem, null, this.strokeWidth, false, false, null, 523263);
            }
            default: {
                LayerItem layerItem = (LayerItem) obj;
                LangUtils.checkNotNullParameter("it", layerItem);
                return LayerItem.copy(layerItem, null, this.strokeWidth, false, false, null, 523263);
            }
        }
    }
}
