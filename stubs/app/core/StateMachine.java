/*
 * Stand-in for the owner of a compiled suspend function whose body is in no file: resume is
 * re-entered by its frame (StateMachineContinuation) with that frame when it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface StateMachine {
    Object resume(long start, long end, Continuation continuation);
}
