/*
 * Stand-in for OkHttp's Dns under R8's name: c is the system's resolver, which a client's builder
 * (ClientConfig) takes. The stand-in client only keeps it.
 */
package app.core;

public final class dc {
    public static final dc c = new dc();

    private dc() {
    }
}
