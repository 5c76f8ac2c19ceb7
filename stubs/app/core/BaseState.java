/*
 * Stand-in for Compose UI's Modifier.Node under R8's name BaseState: the node that a modifier
 * element makes on the layout node it is set on. It is attached while its layout node is in the
 * tree (onAttach/onDetach), and its coroutine scope (also nodeScope) runs on the main dispatcher until it detaches.
 * isClippingEnabled is its shouldAutoInvalidate (a node that says false is invalidated only when it
 * asks; the stand-in invalidates nothing).
 */
package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public abstract class BaseState {
    public BaseState node = this;
    public LayoutNode layoutNode;
    public boolean attached;
    /** Its kinds (0x100: position-aware), those of it and the nodes after it, and the next node. */
    public int kindMask;
    public int aggregateMask;
    public BaseState child;
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public boolean isEnabled() {
        return true;
    }

    public boolean isClippingEnabled() {
        return true;
    }

    public final boolean isAttached() {
        return attached;
    }

    public final CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new ActivityHolder(Dispatchers.getMain().plus(JobKt.Job(null)));
        }
        return scope;
    }

    public final CoroutineScope getCoroutineScope() {
        return coroutineScope();
    }

    public final CoroutineScope nodeScope() {
        return coroutineScope();
    }

    final void attach() {
        if (!attached) {
            attached = true;
            onAttach();
        }
    }

    final void detach() {
        if (attached) {
            onDetach();
            attached = false;
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }
}
