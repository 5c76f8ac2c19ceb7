/*
 * State that closes a node chain and tracks only whether it is detached: attach clears the flag,
 * detach sets it, and it prints as "<tail>".
 */
package app.core;

public final class TailNode extends BaseState {
    public boolean detached;

    @Override // app.core.BaseState
    public final void onAttach() {
        this.detached = false;
    }

    @Override // app.core.BaseState
    public final void onDetach() {
        this.detached = true;
    }

    @Override // app.core.BaseState
    public final String toString() {
        return "<tail>";
    }
}
