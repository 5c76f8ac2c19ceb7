/*
 * Composable two-argument lambda that wraps content in one layout node chosen by variant. Variant
 * 0 emits a column and calls content with ColumnScopeImpl; 1 emits a top-start box with a modifier
 * from ThemeTokens width and height; 2 emits a top-start box from c.e with 1.0f; any other value
 * emits a top-start box sized from DefaultSizes. Each branch skips when the change flags allow it.
 * Otherwise it starts a reusable node, creates or reuses it, sets the measure policy, locals, key
 * hash and modifier, runs content inside the node, and closes it with composer.end(true).
 */
package app.core;

import kotlin.Unit;

public final class ComposeVariantLambda extends BaseLambda implements SuspendFunction2 {
    /**
     * Values other than 0, 1 and 2 all take the default branch.
     */
    public final int variant;
    public final ComposableLambdaImpl content;

    public ComposeVariantLambda(ComposableLambdaImpl composableLambdaImpl, int i) {
        super(2);
        this.variant = i;
        this.content = composableLambdaImpl;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer;
        int currentCompositeKeyHash;
        switch (this.variant) {
            case 0:
                composer = (Composer) obj;
                // Only the low two bits of the change flags are kept; 2 together with a skipping
                // composer means the group is skipped and content is not run.
                int intValue = ((Number) obj2).intValue() & 3;

                if (intValue == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    
                }
                else {
                    MainDispatcher composeDefault = MainDispatcher.INSTANCE;
                    // Column with top arrangement and start alignment around content.
                    BoxMeasurePolicy rememberMeasurePolicy = BoxMeasure.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0);
                    int currentCompositeKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalValues compositionLocalMap = composer.currentLocals();
                    Modifier2 materializeModifier = ModifierUtils.materialize(composer, composeDefault);
                    // This call only touches the companion; the node factory itself comes from
                    // ComposeKeys.constructor.
                    ComposeUiNode.companion.getClass();
                    NodeFactory constructor = ComposeKeys.constructor;
                    // startReusableNode must be matched by the end(true) after content; a node is
                    // created only while inserting, and otherwise the current one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(rememberMeasurePolicy, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(compositionLocalMap, composer, ComposeKeys.setLocals);
                    NodeSetter composeFactory = ComposeKeys.setCompositeKeyHash;
                    // The key hash is written on insertion or when it differs from the remembered
                    // value, so unchanged recompositions skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                        ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, composeFactory);
                    }
                    ComposeSetter.set(materializeModifier, composer, ComposeKeys.setModifier);
                    // Content runs inside the column node, so the nodes it emits become the
                    // column's children.
                    this.content.invoke(ColumnScopeImpl.INSTANCE, composer, 6);
                    // Closes the column node; without it the composer's group stack would stay
                    // unbalanced.
                    composer.end(true);
                }
                // Every branch returns Unit, whether it composed or skipped.
                return Unit.INSTANCE;

            case 1:
                composer = (Composer) obj;
                // Same skip test as variant 0, written as its negation: the body runs unless the
                // masked flags equal 2 and the composer is skipping.
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    Modifier2 defaultFormat = androidx.compose.foundation.layout.c.l(MainDispatcher.INSTANCE, ThemeTokens.width, ThemeTokens.height);
                    // Box aligning children to the top start; content is invoked without a scope.
                    BoxLayoutPolicy mBasePainter = IconComposable.boxMeasurePolicy(Alignments.topStart, false);
                    currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalValues semanticsHelper = composer.currentLocals();
                    Modifier2 vectorBuilder = ModifierUtils.materialize(composer, defaultFormat);
                    ComposeUiNode.companion.getClass();
                    NodeFactory timeObj = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(timeObj);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter.set(mBasePainter, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(semanticsHelper, composer, ComposeKeys.setLocals);
                    NodeSetter mColor2 = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, mColor2);
                    }
                    ComposeSetter.set(vectorBuilder, composer, ComposeKeys.setModifier);
                    Integer nY = 0;
                    // Content receives 0 as its change flags.
                    this.content.invoke(composer, nY);
                    composer.end(true);
                } else {

                    // Skipping leaves the node and content from the previous composition in place.
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 2:
                composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    // Variant 2 differs from variant 1 only in this modifier.
                    Modifier2 calculated = androidx.compose.foundation.layout.c.e(MainDispatcher.INSTANCE, 1.0f);
                    BoxLayoutPolicy backdrop = IconComposable.boxMeasurePolicy(Alignments.topStart, false);
                    currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalValues tag = composer.currentLocals();
                    Modifier2 pModifier = ModifierUtils.materialize(composer, calculated);
                    ComposeUiNode.companion.getClass();
                    NodeFactory blueprint = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(blueprint);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(backdrop, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(tag, composer, ComposeKeys.setLocals);
                    NodeSetter anchorBlock = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, anchorBlock);
                    }
                    ComposeSetter.set(pModifier, composer, ComposeKeys.setModifier);
                    Integer zero3 = 0;
                    this.content.invoke(composer, zero3);
                    // Closes the box node before Unit is returned.
                    composer.end(true);
                } else {

                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:

                composer = (Composer) obj;
                if (((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping())) {
                    // Modifier built from DefaultSizes.minWidth and minHeight; the rest of this
                    // branch matches variants 1 and 2.
                    Modifier2 stackDispatcher = androidx.compose.foundation.layout.c.a(MainDispatcher.INSTANCE, DefaultSizes.minWidth, DefaultSizes.minHeight);

                    BoxLayoutPolicy canvasPainter = IconComposable.boxMeasurePolicy(Alignments.topStart, false);
                    currentCompositeKeyHash = composer.compoundKeyHash;
                    CompositionLocalValues slot = composer.currentLocals();
                    Modifier2 externalModifier = ModifierUtils.materialize(composer, stackDispatcher);
                    ComposeUiNode.companion.getClass();
                    NodeFactory voiceNode = ComposeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(voiceNode);
                    } else {
                        composer.useNode();
                    }

                    ComposeSetter.set(canvasPainter, composer, ComposeKeys.setMeasurePolicy);
                    ComposeSetter.set(slot, composer, ComposeKeys.setLocals);
                    NodeSetter unusedAdapter = ComposeKeys.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposeNodeUtils.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, unusedAdapter);
                    }
                    ComposeSetter.set(externalModifier, composer, ComposeKeys.setModifier);
                    Integer index2 = 0;
                    this.content.invoke(composer, index2);
                    composer.end(true);
                } else {

                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
