/*
 * Stand-in for R8's suspend lambda that runs a scroll block with its owner as the scroll scope.
 */
package app.core;

import kotlin.coroutines.Continuation;

public class CoroutineStep implements ScrollBlock {
    public final Object owner;
    public final ScrollBlock block;

    public CoroutineStep(Object owner, ScrollBlock block, Continuation<Object> continuation) {
        this.owner = owner;
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return block.invoke(owner, continuation);
    }
}
