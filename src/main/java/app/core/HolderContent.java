/*
 * The merged composable lambdas HolderContent; kind 13 is the body of the lazy layouts' saveable state
 * provider: the holder (SaveableWrapper) gets a fresh saveable state holder to draw its keys with,
 * and the content is composed with the holder. Kind 16 is NavHost's entry content: the entry's
 * destination composed in its AnimatedContent scope.
 */
package app.core;

import androidx.compose.runtime.ComposablesKt;

public final class HolderContent implements jv {
    private final Object holder;
    private final int kind;
    private final Object content;

    public HolderContent(Object holder, int kind, Object content) {
        this.holder = holder;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object j(Object p1, Object p2) {
        bg composer = (bg) p1;
        if ((((Number) p2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (kind == 16) {
            LQ entry = (LQ) holder;
            ((kotlin.jvm.functions.Function4) entry.e.content).invoke(content, entry, composer, 0);
        } else {
            SaveableWrapper wrapper = (SaveableWrapper) holder;
            wrapper.wrappedHolder.setValue(ComposablesKt.cache(composer, false, SaveableStateHolderImpl::new));
            ((kotlin.jvm.functions.Function3) content).invoke(wrapper, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
