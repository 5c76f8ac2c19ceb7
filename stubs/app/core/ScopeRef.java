/*
 * Stand-in for the reference to the timeout coroutine that the frame of kotlinx's withTimeoutOrNull
 * (FetchContinuation) keeps across its suspension; no file calls a member of it.
 */
package app.core;

public interface ScopeRef {
}
