/*
 * Stand-in for MapLibre's HttpRequestUtil under R8's name: client is the HTTP client the map's
 * tile and style requests go through (setOkHttpClient); the stand-in map fetches nothing.
 */
package app.core;

public final class HttpSettings {
    public static HttpClient client;
}
