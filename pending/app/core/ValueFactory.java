/*
 * Lambda whose create builds a new ValueState from the five captured values on every call, so no
 * state is shared between results. The constructor's first boolean is stored in retainState and
 * the second in lazyFlag, and both go to ValueState in that order.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ValueFactory extends BaseLambda implements Action {
    public final boolean lazyFlag;
    public final Density owner;
    public final ValueSpec source;
    public final Function1 transform;
    public final boolean retainState;

    public ValueFactory(boolean z, Density density, ValueSpec valueSpec, Function1 function1, boolean z2) {
        super(0);
        this.retainState = z;
        this.owner = density;
        this.source = valueSpec;
        this.transform = function1;
        this.lazyFlag = z2;
    }

    @Override
    public Object create() {
        return new ValueState(this.retainState, this.owner, this.source, this.transform, this.lazyFlag);
    }
}
