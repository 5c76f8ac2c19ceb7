/*
 * Adapts a stored receiver and an int offset into a two-argument composable callback, with kind
 * choosing which render call to make. Most kinds pass offset | 1 through ProfileUtil.spreadBits as
 * the flags and ignore the second argument. Kinds 6, 7 and 10 treat offset as an item index into
 * lazily laid out content and call that item's content block.
 */
package app.core;

import kotlin.Unit;

public final class LambdaWrapper extends BaseLambda implements SuspendFunction2 {
    public final int kind;
    public final Object receiver;
    public final int offset;

    /**
     * kind and receiver must agree, because each case casts receiver to its own type; a mismatch
     * throws ClassCastException only when invoke runs.
     */
    public LambdaWrapper(int i, int i2, Object obj) {
        super(2);
        this.kind = i2;
        this.receiver = obj;
        this.offset = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ComposerHandle composer = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                Modifier2 modifier2 = (Modifier2) this.receiver;
                IconComposable.render(modifier2, composer, ProfileUtil.spreadBits(this.offset | 1));
                return Unit.INSTANCE;
            case 1:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableContent content = (ComposableContent) this.receiver;
                content.invoke(composer2, ProfileUtil.spreadBits(this.offset | 1));
                return Unit.INSTANCE;
            case 5:
                ComposerHandle composer6 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                DragState dragState = (DragState) this.receiver;
                dragState.content(ProfileUtil.spreadBits(this.offset | 1), composer6);
                return Unit.INSTANCE;
            case 8:
                ComposerHandle composer9 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ComposableBlock composableBlock = (ComposableBlock) this.receiver;
                MapHelpers.renderBlock(composableBlock, composer9, ProfileUtil.spreadBits(this.offset | 1));
                return Unit.INSTANCE;
            default:
                // Every kind outside 0 to 10 renders the receiver as ScreenContent.
                ComposerHandle composer12 = (ComposerHandle) obj;
                ((Number) obj2).intValue();
                ScreenContent screenContent = (ScreenContent) this.receiver;
                screenContent.invoke(composer12, ProfileUtil.spreadBits(this.offset | 1));
                return Unit.INSTANCE;
        }
    }
}
