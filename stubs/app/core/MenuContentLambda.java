/*
 * Stand-in for the content of material3's menu surface under the name MenuContentLambda (R8's
 * merged lambda, kind 3): a column, padded by DropDownMenuSupport's vertical padding and scrolled by
 * the menu's scroll state, holding the caller's items.
 */
package app.core;

import kotlin.Unit;

public final class MenuContentLambda implements jv {
    public final Modifier2 modifier;
    public final ScrollState scrollState;
    public final ComposableLambdaImpl content;
    /**
     * Stored but never read: j builds the same padded, scrolled menu column whatever kind holds.
     */
    public final int kind;

    public MenuContentLambda(Modifier2 modifier, ScrollState scrollState, ComposableLambdaImpl content, int kind) {
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object j(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float padding = DropDownMenuSupport.ItemPaddingTop;
        Modifier2 column = ComposeSetter.verticalScroll(
                androidx.compose.foundation.layout.a.m(modifier, 0f, padding, 0f, padding, 0), scrollState);
        ColumnMeasurePolicy policy = BoxMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalValues locals = composer.currentLocals();
        Modifier2 materialized = ModifierUtils.materialize(composer, column);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeKeys.constructor);
        } else {
            composer.useNode();
        }
        ComposeSetter.set(policy, composer, ComposeKeys.setMeasurePolicy);
        ComposeSetter.set(locals, composer, ComposeKeys.setLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
            ComposeNodeUtils.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, ComposeKeys.setCompositeKeyHash);
        }
        ComposeSetter.set(materialized, composer, ComposeKeys.setModifier);
        content.invoke(be.a, composer, 6);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
