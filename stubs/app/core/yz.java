/*
 * Stand-in for OkHttp's HttpUrl under R8's name yz, as OkHttp's cache keys an entry by it: h is
 * the URL's text. Nothing makes one: the client keeps no cache.
 */
package app.core;

public abstract class yz {
    public String h;
}
