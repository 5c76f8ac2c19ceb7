/*
 * Stand-in for the owner of a compiled suspend function whose body is in no file: its frame
 * (ExecuteContinuation) re-enters execute with itself when it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface FloatTask {
    Object execute(Object first, float value, Object second, Continuation continuation);
}
