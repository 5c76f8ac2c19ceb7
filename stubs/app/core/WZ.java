/*
 * Stand-in for okio's BufferedSource under R8's name WZ, as OkHttp's cache reads an entry: h is
 * readDecimalLong, I readUtf8LineStrict(limit). Nothing makes one: the client keeps no cache.
 */
package app.core;

public interface WZ {
    long h();

    String I(long limit);
}
