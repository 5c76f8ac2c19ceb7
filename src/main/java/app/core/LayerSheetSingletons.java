/*
 * The app's composable singletons as far as the layer sheet uses them: i is the close button's
 * content (MapScreenContent's header).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LayerSheetSingletons {
    public static final Function3 i = (scope, composer, changed) -> {
        TextButtonComposable.text("Закрыть", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                (UiComposer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    };

    private LayerSheetSingletons() {
    }
}
