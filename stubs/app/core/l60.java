/*
 * Stand-in for Compose UI's SemanticsModifierKt under R8's name l60: a is Modifier.semantics.
 */
package app.core;

import androidx.compose.ui.semantics.AppliedSemanticsElement;
import kotlin.jvm.functions.Function1;

public final class l60 {
    public static EditorModifier a(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new AppliedSemanticsElement(mergeDescendants, false, properties));
    }
}
