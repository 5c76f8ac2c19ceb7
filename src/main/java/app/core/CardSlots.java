/*
 * The layer card's composable singletons (R8's ComposableSingletons of LayerCardContent): the opacity
 * slider's thumb and track, which only draw (the menu button's icon is TypeStyles.tabStyle).
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class CardSlots {
    private CardSlots() {
    }

    public static final ComposableLambdaImpl sliderThumb = new ComposableLambdaImpl(1262563386, (Function3<Object, Object, Object, Object>) (state, composer, changed) -> Unit.INSTANCE, false);

    public static final ComposableLambdaImpl sliderTrack = new ComposableLambdaImpl(-1018364329, (Function3<Object, Object, Object, Object>) (state, composer, changed) -> Unit.INSTANCE, false);
}
