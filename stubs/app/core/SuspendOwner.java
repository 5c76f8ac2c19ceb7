/*
 * Stand-in for the owner of three compiled suspend functions whose bodies are in no file: each
 * is re-entered by its frame (ReturnContinuation, ResumeContinuation, ProcessContinuation)
 * with that frame when it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface SuspendOwner {
    Object resume(Object argument, Continuation continuation);

    Object g(Object argument, Continuation continuation);

    Object process(Object argument, Continuation continuation);
}
