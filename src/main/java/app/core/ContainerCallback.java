/*
 * The settings' «Проверить» button (CacheInfoScreen): checks for an app update.
 */
package app.core;

import kotlin.Unit;

public final class ContainerCallback implements Action {
    public final int kind;
    public final AppContainer container;

    public ContainerCallback(int kind, AppContainer container) {
        this.kind = kind;
        this.container = container;
    }

    @Override
    public Object run() {
        this.container.updateHost.check();
        return Unit.INSTANCE;
    }
}
