/*
 * Stand-in for kotlinx.coroutines' DispatchedContinuation under R8's name, as ProfileUtil's
 * toSafeString tells it apart (it keeps its own toString); the real one is internal to kotlinx.
 */
package app.core;

public interface DispatchedResumable {
}
