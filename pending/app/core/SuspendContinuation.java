/*
 * Starts a suspending block under a parent context. The constructor wraps the block in an
 * unintercepted continuation bound to this object, and invokeSuspend resumes it with Unit through
 * its interceptor.
 */
package app.core;

import kotlin.Unit;

public final class SuspendContinuation extends BaseContinuation {
    public final Continuation scope;

    public SuspendContinuation(ContextElement parentContext, SuspendFunction2 block) {
        super(parentContext, false);
        this.scope = IconButtons.createUnintercepted(this, this, block);
    }

    @Override // app.core.BaseContinuation
    public final void invokeSuspend() {
        try {
            ComposeUtils.dispatchResumeWith(Unit.INSTANCE, IconButtons.intercepted(this.scope));
        } catch (Throwable th) {
            resumeWith(AppUtils.wrapInError(th));
            throw th;
        }
    }
}
