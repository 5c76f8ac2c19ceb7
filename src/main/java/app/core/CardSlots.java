/*
 * The layer card's composable singletons (R8's ComposableSingletons of LayerCardContent): the menu
 * button's icon (Filled.MoreVert, described "Меню") and the opacity slider's thumb and track, which
 * only draw.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class CardSlots {
    private CardSlots() {
    }

    public static final ComposableLambdaImpl menuIcon = new ComposableLambdaImpl(-1360204467, (Function2<Object, Object, Object>) (composer, changed) -> {
        ButtonComposable.icon(IconPlaceholders.get("Filled.MoreVert"), "Меню", null, 0L, (UiComposer) composer, 48, 4);
        return Unit.INSTANCE;
    }, false);

    public static final ComposableLambdaImpl sliderThumb = new ComposableLambdaImpl(1262563386, (Function3<Object, Object, Object, Object>) (state, composer, changed) -> Unit.INSTANCE, false);

    public static final ComposableLambdaImpl sliderTrack = new ComposableLambdaImpl(-1018364329, (Function3<Object, Object, Object, Object>) (state, composer, changed) -> Unit.INSTANCE, false);
}
