/*
 * Stand-in for kotlinx.coroutines' CancellableContinuation under the name RequestJob (a waiter's
 * continuation that RequestManager cancels or resumes): the real one.
 */
package app.core;

import kotlinx.coroutines.CancellableContinuation;

public interface RequestJob extends CancellableContinuation<Object> {
}
