/*
 * Scroll state whose call builds a Gl task from the amount and this state, then runs it through
 * AL.n0 with the mutex.
 */
package app.core;

import app.core.AL;
import app.core.Gl;
import app.core.Vh;
import app.core.b50;
import app.core.ps;
import app.core.rP;
import app.core.tl;

public final class ScrollableState implements ps {
    public tl scrollLogic;

    @Override
    public final Object a(b50 scope, float f, Vh continuation) {
        Gl gl = new Gl(f, this, scope, null);
        return AL.n0(this.mutatorMutex, gl, continuation);
    }
    public final rP mutatorMutex;

    public ScrollableState(tl tlVar) {
        this.scrollLogic = tlVar;
        // Every instance takes the same shared object from
        // androidx.compose.foundation.gestures.a.b.
        this.mutatorMutex = androidx.compose.foundation.gestures.a.b;
    }
}
