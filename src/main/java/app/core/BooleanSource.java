/*
 * Reports whether the wrapped action state's underlying state is active, reading it afresh on
 * every check.
 */
package app.core;

public final class BooleanSource implements FlagSource {
    public final ScopeElement source;

    public BooleanSource(ScopeElement actionState) {
        this.source = actionState;
    }

    @Override // app.core.FlagSource
    public final boolean check() {
        // The cast requires the source to be a BaseState.
        return ((BaseState) this.source).node.attached;
    }
}
