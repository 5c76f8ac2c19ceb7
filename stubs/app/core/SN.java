/*
 * Stand-in for Compose UI's MeasureScope under R8's name SN: SizedRenderFactory under R8's member
 * names, t0 for layout (createSized) and l for roundToPx.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SN extends SizedRenderFactory {
    default Layout2 t0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return createSized(width, height, alignmentLines, placementBlock);
    }

    default int l(float dp) {
        return roundToPx(dp);
    }
}
