/*
 * Stand-in for MapLibre's module provider under R8's name, the one MapLibre.getModuleProvider
 * returns. It provides nothing: no native library, HTTP stack or renderer is loaded here.
 */
package app.core;

public final class MapModuleProvider {
}
