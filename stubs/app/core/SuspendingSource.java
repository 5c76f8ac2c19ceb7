/*
 * Stand-in for the owner of a compiled suspend function whose body is in no file: its frame
 * (AwaitContinuation) re-enters await with itself when it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendingSource {
    Object await(Object argument, boolean flag, Continuation continuation);
}
