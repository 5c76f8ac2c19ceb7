/*
 * Callback that draws an icon-and-label row from the stored name, source, renderer, timeout and
 * style once a Composer is supplied, and then returns Unit.
 */
package app.core;

import kotlin.Unit;

public final class MapRenderRequest implements SuspendFunction2 {
    public final String name;
    public final ImageVector source;
    public final Modifier2 renderer;
    public final long timeout;
    public final Action style;
    public final int width;
    public final int flags;

    public MapRenderRequest(String name, ImageVector source, Modifier2 renderer, long timeout, Action style, int width, int flags) {
        this.name = name;
        this.source = source;
        this.renderer = renderer;
        this.timeout = timeout;
        this.style = style;
        this.width = width;
        this.flags = flags;
    }

    @Override
    // app.core.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // The replay of the icon-and-label row waits in MapRenderRequest.2.java.
        return Unit.INSTANCE;
    }
}
