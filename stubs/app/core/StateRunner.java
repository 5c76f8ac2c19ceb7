/*
 * Stand-in for the owner of a compiled suspend function whose body is in no file: its frame
 * (StateContinuation) re-enters run with itself when it resumes. The frame names the owner
 * StateHolder, which in the build is the runtime's MutableState, another class.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface StateRunner {
    Object run(Object first, Object second, Continuation continuation);
}
