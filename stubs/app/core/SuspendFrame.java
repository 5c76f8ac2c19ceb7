/*
 * Stand-in for another R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a
 * compiled suspend function); it is Continuation2.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class SuspendFrame extends Continuation2 {
    public SuspendFrame(Continuation completion) {
        super(completion);
    }
}
