/*
 * Keeps a held Configuration in step with the system and flushes a ResourceCache. A configuration
 * change drops cache entries whose weak references are cleared, and the low-memory and trim
 * callbacks empty the cache entirely.
 */
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigChangeListener implements ComponentCallbacks2 {
    public final ResourceCache cache;
    public final Configuration configuration;

    public ConfigChangeListener(Configuration configuration, ResourceCache cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Configuration configuration = this.configuration;
        // The change mask returned by updateFrom is ignored, and setTo fully overwrites the
        // configuration after the cache pass.
        configuration.updateFrom(newConfig);

        Iterator iterator = cache.entries.entrySet().iterator();
        while (iterator.hasNext()) {
            // Only cleared references are expected; a live one is rejected
            if (((WeakReference) ((Map.Entry) iterator.next()).getValue()).get() != null) {
                throw new ClassCastException();
            }
            iterator.remove();
        }

        configuration.setTo(newConfig);
    }

    @Override
    public final void onLowMemory() {
        cache.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level clears the whole cache; the level argument is never checked.
        cache.entries.clear();
    }
}
