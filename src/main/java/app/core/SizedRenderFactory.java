/*
 * Builds layouts at a given size; the OrDefault variant just forwards its arguments to
 * createSized.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface SizedRenderFactory extends BaseRenderFactory {
    Layout2 createSized(int width, int height, Map map, Function1 function1);

    default Layout2 createSizedOrDefault(int width, int height, Map params, Function1 createNode) {
        return createSized(width, height, params, createNode);
    }
}
