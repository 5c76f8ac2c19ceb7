/*
 * The marker dialogs' frame (kind 1): the title, the content column (the dialog's ColumnScope) and,
 * below it, the row of actions (a RowScope), in one pane that scrolls.
 */
package app.core;

import androidx.compose.foundation.NodesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Keeps the dialog's title and its two slot lambdas so that j can lay the frame out again on each
 * recomposition.
 */
public final class DialogFrameContent implements jv {
    public final int kind;
    public final String title;
    public final Function3 content;
    public final Function3 actions;
    public final Function0 onDismiss;

    public DialogFrameContent(int kind, String title, Function3 content, Function3 actions, Function0 onDismiss) {
        this.kind = kind;
        this.title = title;
        this.content = content;
        this.actions = actions;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // When the low two bits of the changed flags are 2 and the composer is skipping, the whole
        // group is skipped and the frame emitted before stays as it was.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The scroll modifier wraps the outer node, so the title, content and actions scroll
        // together.
        Modifier2 pane = ComposeSetter.verticalScroll(MainDispatcher.INSTANCE, ComposeSetter.rememberScroll(composer));
        NodesKt.emitLayoutNode(pane, composer, () -> {
            TextButtonComposable.text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeHolder) composer.consume(LocalAppTheme.local)).titleStyle, composer, 0, 0, 65534);
            NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
                // Each slot is invoked with changed flags 6 inside its own layout node, emitted
                // after the title, so the content and actions appear below it in that order.
                content.invoke(be.a, composer, 6);
                return Unit.INSTANCE;
            });
            NodesKt.emitLayoutNode(MainDispatcher.INSTANCE, composer, () -> {
                actions.invoke(LayoutWeights.instance, composer, 6);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
