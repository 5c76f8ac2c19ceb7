/*
 * Stand-in for the object OkHttp's exchange cancels under (its connection's lock), as CallSession
 * holds it; nothing in the build makes one.
 */
package app.core;

public abstract class ConnectionLock {
}
