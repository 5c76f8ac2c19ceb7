/*
 * The settings' «Очистить кэш карт» button (CacheInfoScreen): clears the map's ambient tile cache;
 * while that runs the busy flag is up, and once it is done the cache's size is read again.
 */
package app.core;

import kotlin.Unit;
import org.maplibre.android.offline.OfflineManager;

public final class ClearCacheAction implements Action, AmbientCache {
    public final AppContainer container;
    public final MutableState busy;
    public final MutableState sizeState;
    public final int kind;

    public ClearCacheAction(AppContainer container, MutableState busy, MutableState sizeState, int kind) {
        this.container = container;
        this.busy = busy;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object run() {
        this.busy.setValue(Boolean.TRUE);
        OfflineManager.getInstance(this.container.getContext()).clearAmbientCache(new AmbientCacheClearCallback(this));
        return Unit.INSTANCE;
    }

    @Override
    public void clear() {
        LoadCacheSizeEffect.measure(this.container, this.sizeState);
        this.busy.setValue(Boolean.FALSE);
    }
}
