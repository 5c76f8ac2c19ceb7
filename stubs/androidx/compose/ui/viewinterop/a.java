/*
 * Stand-in for Compose UI's AndroidView under R8's name (a.a is AndroidView(factory, modifier,
 * update)): the view is made once by factory from LocalContext and kept in the composition, its
 * node is a layout node with the modifier (nothing is measured or drawn), and update runs on the
 * view at each composition. The node's semantics text is the view's content description, read
 * when the screen is read.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.core.ComposerConstants;
import app.core.EmptyMeasurePolicy;
import app.core.Modifier2;
import app.core.UiComposer;
import app.core.SemanticsProperties;
import app.core.SemanticsScope;
import app.core.k50;
import app.core.l60;
import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a {
    private a() {
    }

    public static void a(Function1 factory, Modifier2 modifier, Function1 update, UiComposer composer, int changed) {
        composer.startGroup(-1783766393);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object view = composer.rememberedValue();
        if (view == ComposerConstants.EMPTY) {
            view = factory.invoke(context);
            composer.updateValue(view);
        }
        View shown = view instanceof View ? (View) view : null;
        k50.emit(composer, l60.a(modifier, false, scope -> {
            CharSequence description = shown != null ? shown.getContentDescription() : null;
            if (description != null) {
                ((SemanticsScope) scope).set(SemanticsProperties.text, Collections.singletonList(description.toString()));
            }
            return Unit.INSTANCE;
        }), EmptyMeasurePolicy.INSTANCE);
        update.invoke(view);
        composer.endGroup(false);
    }
}
