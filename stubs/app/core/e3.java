/*
 * Stand-in for R8's class-merged e3, as far as the Compose runtime uses it: a and b are
 * CompositionLocalProvider for one value and for several.
 */
package app.core;

import androidx.compose.runtime.CompositionLocalKt;
import kotlin.jvm.functions.Function2;

public final class e3 {
    public static void a(FZ value, Function2 content, UiComposer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[] {value}, content, composer, changed); }
    public static void b(FZ[] values, Function2 content, UiComposer composer, int changed) { CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed); }
}
