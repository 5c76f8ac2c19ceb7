/*
 * MapComposable's MapRuntimeState under the name the map's listeners use (MapConfigurator,
 * StyleInitializer, CameraSync, ExecutorRunner).
 */
package app.core;

public final class MapComposableState extends MapRuntimeState {
}
