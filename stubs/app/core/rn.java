/*
 * Stand-in for OkHttp's Dispatcher under R8's name, as a client's builder (ClientConfig) makes its
 * own. The stand-in client (HttpClient) runs no calls of its own, so there is nothing to dispatch.
 */
package app.core;

public final class rn {
}
