/*
 * Stand-in for OkHttp's Cache under R8's name, as a client's builder (ClientConfig) holds one; no
 * file makes one.
 */
package app.core;

public abstract class cb {
}
