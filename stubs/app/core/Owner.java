/*
 * Stand-in for the owner of a compiled suspend function whose body is in no file: its frame
 * (SaveContinuation) re-enters resume with itself when it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface Owner {
    Object resume(Object argument, Continuation continuation);
}
