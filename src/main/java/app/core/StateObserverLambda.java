/*
 * R8's merged DisposableEffect lambda StateObserverLambda; kind 1 is SaveableWrapper's (the lazy
 * layouts' saveable state holder): while a key's content is composed the key is out of the set of
 * keys composed before, and it goes back in when the content leaves.
 */
package app.core;

public final class StateObserverLambda implements UnaryFunction {
    private final Object owner;
    private final int kind;
    private final Object key;

    public StateObserverLambda(Object owner, int kind, Object key) {
        this.owner = owner;
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke(Object scope) {
        SaveableWrapper holder = (SaveableWrapper) owner;
        holder.savedKeys.remove(key);
        return (Disposable) () -> holder.savedKeys.add(key);
    }
}
