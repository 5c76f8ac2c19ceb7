/*
 * Fixed LayoutResult that holds a zoom range, a header map and a callback. notifyListener reads
 * the placement scope of the held LayoutNodeState at call time, not at construction, and passes it
 * to the callback.
 */
package app.core;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class TileRequestState implements LayoutResult {
    public final Map headers;
    public final int maxZoom;
    public final int minZoom;
    public final Function1 callback;
    public final LayoutNodeState state;

    /**
     * The first int is stored as the minimum zoom and the second as the maximum. Their order is
     * not checked.
     */
    public TileRequestState(int i, int i2, Map map, Function1 function1, LayoutNodeState layoutNodeState) {
        this.minZoom = i;
        this.maxZoom = i2;
        this.headers = map;
        this.callback = function1;
        this.state = layoutNodeState;
    }

    @Override // app.core.LayoutResult
    public final Map getHeaders() {
        return this.headers;
    }

    @Override // app.core.LayoutResult
    public final void notifyListener() {
        this.callback.invoke(this.state.placementScope);
    }

    @Override // app.core.LayoutResult
    public final Function1 getFallback() {
        // Always null, so callers of this result never receive a fallback function.
        return null;
    }

    @Override // app.core.LayoutResult
    public final int getMaxZoom() {
        return this.maxZoom;
    }

    @Override // app.core.LayoutResult
    public final int getMinZoom() {
        return this.minZoom;
    }
}
