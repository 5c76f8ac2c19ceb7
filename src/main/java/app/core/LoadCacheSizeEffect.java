/*
 * The settings' cache card effect (CacheInfoScreen): reads the size of the map's tile cache, the
 * MapLibre database in the app's files with its -wal and -shm files (OfflineDatabaseSizer), into
 * sizeState (0 when there is none).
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

    /** Measures the cache (OfflineDatabaseSizer) into sizeState: null when it cannot be read. */
    static void measure(AppContainer container, MutableState sizeState) {
        new OfflineDatabaseSizer(container.getContext()).measureOfflineSize(size -> {
            sizeState.setValue(size);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        measure(this.container, this.sizeState);
        return Unit.INSTANCE;
    }
}
