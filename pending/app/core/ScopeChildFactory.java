/*
 * A one-argument function that builds a ScopeChildHandle for owner. kind selects the handle's
 * second argument: 0 gives 0, and any other value gives 1.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ScopeChildFactory extends BaseLambda implements Function1 {
    public final int kind;
    public final SpeedSource owner;

    public ScopeChildFactory(SpeedSource owner, int kind) {
        super(1);

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a ScopeParent, or the cast throws ClassCastException.
                ScopeParent scope = (ScopeParent)obj;
                return new ScopeChildHandle(owner, 0);

            default:
                ScopeParent scope1 = (ScopeParent)obj;
                return new ScopeChildHandle(owner, 1);
        }
    }
}
