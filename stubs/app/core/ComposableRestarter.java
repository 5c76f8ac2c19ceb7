/*
 * Stand-in for R8's class-merged restart lambda ComposableRestarter, told apart by its kind: the
 * block that composes a call again when its scope is invalidated. Kind 3 is CompositionLocalProvider
 * of several values (ComposeUtils.provideLocals), kind 4 of one (ComposeUtils.provideLocal); its
 * other kinds are in no file.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestarter implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final Object content;

    public ComposableRestarter(int changed, int kind, Object value, Object content) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = rl.Q(changed | 1);
        if (kind == 3) {
            ComposeUtils.provideLocals((ProvidedValue[]) value, (Function2) content, (TreeComposer) composer, flags);
        } else if (kind == 4) {
            ComposeUtils.provideLocal((ProvidedLocal) value, (Function2) content, (TreeComposer) composer, flags);
        } else {
            throw new IllegalStateException("ComposableRestarter kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
