/*
 * Stand-in for the R8-named owner of a compiled suspend function whose body is in no file: its
 * frame (SuspendedCallState) re-enters a with itself when it resumes.
 */
package app.core;

import kotlin.coroutines.Continuation;

public interface JY {
    Object a(Continuation continuation);
}
