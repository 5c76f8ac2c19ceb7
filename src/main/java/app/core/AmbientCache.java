/*
 * What is told when the map's ambient tile cache has been cleared (AmbientCacheClearCallback).
 */
package app.core;

public interface AmbientCache {
    void clear();
}
