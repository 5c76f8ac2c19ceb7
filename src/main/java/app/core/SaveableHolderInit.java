/*
 * The merged Function0 lambdas SaveableHolderInit; kind 19 makes a lazy layout's saveable state holder
 * (SaveableWrapper) over the parent registry, with nothing restored; kind 24 is
 * rememberNavController's factory, a new navigation controller (eR) for the context.
 */
package app.core;

public final class SaveableHolderInit implements dv {
    private final int kind;
    private final Object target;

    public SaveableHolderInit(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object b() {
        if (kind == 24) {
            return new eR((android.content.Context) target);
        }
        return new SaveableWrapper((Saveable) target, java.util.Collections.emptyMap());
    }
}
