/*
 * Stand-in for Compose foundation's BasicTextKt: BasicText, a layout node that shows a text (a
 * String, or an AnnotatedString as the CharSequence it is) in a style. Nothing is measured or drawn;
 * its semantics give the text, which the screen shows.
 */
package androidx.compose.foundation.text;

import app.core.EmptyMeasurePolicy;
import app.core.Modifier2;
import app.core.SemanticsProperties;
import app.core.SemanticsScope;
import app.core.TextStyle;
import app.core.UiComposer;
import app.core.k50;
import app.core.l60;
import java.util.Collections;
import kotlin.Unit;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    public static void BasicText(CharSequence text, Modifier2 modifier, TextStyle style, UiComposer composer) {
        String shown = text.toString();
        k50.emit(composer, l60.a(modifier, false, scope -> {
            ((SemanticsScope) scope).set(SemanticsProperties.text, Collections.singletonList(shown));
            return Unit.INSTANCE;
        }), EmptyMeasurePolicy.INSTANCE);
    }
}
