/*
 * The settings' cache card effect (CacheInfoScreen): reads the size of the map's tile cache, the
 * MapLibre database in the app's files with its -wal and -shm (OfflineDatabaseSizer), into sizeState
 * (0 when there is none).
 */
package app.core;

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
        long[] size = {0L};
        new OfflineDatabaseSizer(container.getContext()).measureOfflineSize(bytes -> {
            if (bytes != null) size[0] = (Long) bytes;
            return Unit.INSTANCE;
        });
        return size[0];
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.sizeState.setValue(cacheSize(this.container));
        return Unit.INSTANCE;
    }
}
