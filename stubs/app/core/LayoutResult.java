/*
 * Stand-in: another name of Compose UI's MeasureResult (see RN), under the names that
 * TileRequestState gives its members: width (minZoom), height (maxZoom), alignment lines
 * (headers), placement (notifyListener) and rulers (fallback).
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface LayoutResult extends Layout2 {
    int getMinZoom();

    int getMaxZoom();

    Map getHeaders();

    void notifyListener();

    Function1 getFallback();

    @Override
    default int getWidth() {
        return getMinZoom();
    }

    @Override
    default int getHeight() {
        return getMaxZoom();
    }

    @Override
    default Map getAlignmentLines() {
        return getHeaders();
    }

    @Override
    default void placeChildren() {
        notifyListener();
    }

    @Override
    default fv getLayoutScope() {
        return (fv) getFallback();
    }
}
