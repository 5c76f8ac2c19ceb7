/*
 * Stand-in for material3's snackbar dismiss button content under the name DefaultIconContent: the
 * close icon, described as "Закрыть".
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultIconContent implements Function2<Object, Object, Object> {
    public static final DefaultIconContent INSTANCE = new DefaultIconContent();

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposable.icon(null, "Закрыть", null, 0L, (UiComposer) composer, 48, 12);
        return Unit.INSTANCE;
    }
}
