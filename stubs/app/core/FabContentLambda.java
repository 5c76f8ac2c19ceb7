/*
 * Stand-in for the content of material3's FloatingActionButton (R8's merged composable lambda,
 * kind 1) under the name FabContentLambda: the caller's content in a box of the button's minimum
 * size (DefaultSizes.largeSize each way), with the content colour provided.
 */
package app.core;

import androidx.compose.foundation.NodesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FabContentLambda implements jv {
    public final int kind;
    public final long contentColor;
    public final ComposableLambdaImpl content;

    public FabContentLambda(int kind, long contentColor, ComposableLambdaImpl content) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier2 box = androidx.compose.foundation.layout.c.a(MainDispatcher.INSTANCE, DefaultSizes.largeSize, DefaultSizes.largeSize);
        dc0.content(contentColor, false, (Function2) (c, changed) -> {
            NodesKt.emitLayoutNode(box, composer, () -> {
                content.invoke(composer, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
