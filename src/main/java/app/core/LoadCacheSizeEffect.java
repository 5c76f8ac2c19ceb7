/*
 * The settings' cache card effect (CacheInfoScreen): reads the size of the map's tile cache, the
 * MapLibre database in the app's files, into sizeState (0 when there is none).
 */
package app.core;

import java.io.File;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LoadCacheSizeEffect implements Invokable2 {
    public final AppContainer container;
    public final MutableState sizeState;

    public LoadCacheSizeEffect(AppContainer container, MutableState sizeState, Continuation continuation) {
        this.container = container;
        this.sizeState = sizeState;
    }

    static long cacheSize(AppContainer container) {
        return new File(container.getContext().getFilesDir(), "mbgl-offline.db").length();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sizeState.setValue(cacheSize(this.container));
        return Unit.INSTANCE;
    }
}
