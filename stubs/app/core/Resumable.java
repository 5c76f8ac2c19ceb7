/*
 * Stand-in for R8's name of kotlin.coroutines.Continuation that the frame of kotlinx's
 * withTimeoutOrNull (FetchContinuation) is made with: a real continuation.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface Resumable extends Continuation<Object> {
}
