/*
 * Stand-in for R8's class-merged AppHelpers2, as far as the Compose runtime uses it:
 * LaunchedEffect (launchEffect); see ComposeRuntime. Compose foundation: HorizontalPager
 * (horizontalPager, showMapSection; R8 left their flags, which the stand-in does not need).
 */
package app.core;

import androidx.compose.foundation.pager.PagerKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AppHelpers2 {
    public static void launchEffect(Object key, UiComposer composer, Function2 block) { ComposeRuntime.launchedEffect(key, composer, block); }
    public static void horizontalPager(PagerModel state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent, UiComposer composer, int changed, int defaults) {
        PagerKt.HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer);
    }
    public static void showMapSection(PagerModel state, Modifier2 modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout, Function1 key,
            Object pageNestedScrollConnection, Object snapPosition, Function4 pageContent, UiComposer composer, int changed, int defaults) {
        horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment, flingBehavior,
                userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent, composer, changed, defaults);
    }
}
