/*
 * Semantics modifier that forwards each applySemantics call to the supplied function with the
 * semantics scope; the constructor casts that function to BaseLambda, so other Function1
 * implementations fail there.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class EventForwarder extends BaseState implements SemanticsModifier {
    public final BaseLambda function;

    public EventForwarder(Function1 function1) {
        super();
        this.function = (BaseLambda) function1;
    }

    @Override
    public final void applySemantics(SemanticsScope semanticsScope) {
        ((Function1) this.function).invoke(semanticsScope);
    }
}
