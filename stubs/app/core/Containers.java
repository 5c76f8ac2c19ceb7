/*
 * Stand-in for material3's Card under the name Containers: card is Card, a Surface (dc0.a) whose
 * content is a column (its receiver the ColumnScope instance be.a); colours, elevation and border
 * only describe it. lazyColumn is Compose foundation's LazyColumn (R8's defaults mask: 2 state, so a
 * remembered one). R8 left the mask of the defaulted parameters last.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Containers {
    private Containers() {
    }

    public static void card(Modifier2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            UiComposer composer, int changed, int defaults) {
        Function2 column = (c, changedColumn) -> ((Function3) content).invoke(be.a, c, 0);
        dc0.a((defaults & 1) != 0 ? null : modifier, shape, 0L, 0L, 0f, 0f, border, column, composer, 0, 8);
    }

    public static void lazyColumn(Modifier2 modifier, ListScrollState state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content,
            UiComposer composer, int changed, int defaults) {
        ListScrollState listState = (defaults & 2) != 0 || state == null ? ListStates.rememberLazyListState(0, composer, 3) : state;
        LazyDslKt.LazyColumn(modifier == null ? MainDispatcher.INSTANCE : modifier, listState, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, (defaults & 128) != 0 || userScrollEnabled, content, composer);
    }
}
