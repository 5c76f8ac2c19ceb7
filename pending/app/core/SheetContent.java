/*
 * Composable body of a modal bottom sheet. It sets up a node with a fixed modifier and measure
 * policy, then emits the scrim and the sheet inside it. The sheet's visibility comes from the
 * state held in sheetState, and onDismiss is shared by the scrim and the sheet. All other styling
 * and content values are captured in the constructor and passed through unchanged to
 * ModalSheetComposer.b.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetContent extends Lambda implements SuspendFunction2 {
    public final long scrimColor;
    public final Action onDismiss;
    public final ShapeSpec sheetState;
    public final BackDispatcher backDispatcher;
    public final ActivityHolder activityHolder;
    public final Function1 settleCallback;
    public final Modifier2 modifier;
    public final float maxWidth;
    public final ResultFactory resultFactory;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final SuspendFunction2 dragHandle;
    public final SuspendFunction2 insetsProvider;
    public final ComposableLambdaImpl content;

    public SheetContent(long scrimColor, Action onDismiss, ShapeSpec sheetState, BackDispatcher backDispatcher, ActivityHolder activityHolder, Function1 settleCallback, Modifier2 modifier, float maxWidth, ResultFactory resultFactory, long containerColor, long contentColor, float elevation, SuspendFunction2 dragHandle, SuspendFunction2 insetsProvider, ComposableLambdaImpl content) {
        super(2);
        this.scrimColor = scrimColor;
        this.onDismiss = onDismiss;
        this.sheetState = sheetState;
        this.backDispatcher = backDispatcher;
        this.activityHolder = activityHolder;
        this.settleCallback = settleCallback;
        this.modifier = modifier;
        this.maxWidth = maxWidth;
        this.resultFactory = resultFactory;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.dragHandle = dragHandle;
        this.insetsProvider = insetsProvider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the masked flag equals 2 and composer.D() is true, composer.R() runs and nothing is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            Modifier2 sheetModifier = ModifierBuilders.a(ModifierUtils.k(androidx.compose.foundation.layout.c.c, new EdgeInsets(3, 8)), false, SheetLambdas.modifierBlock);
            MeasurePolicy measurePolicy = IconComposable.e(Alignments.f, false);
            int compositeKeyHash = composer.P;
            MutableParamMap localMap = composer.n();
            // The modifier is materialized against the current composer before the node setup
            // below, which writes it through ComposeKeys.c.
            Modifier2 materializedModifier = ModifierUtils.I(composer, sheetModifier);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor constructor = ComposeKeys.b;
            composer.b0();
            // When composer.O is true the constructor is passed to m; otherwise k0 runs, and then
            // policy, locals and modifier are written the same way.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            ComposeSetter.q(measurePolicy, composer, ComposeKeys.e);
            ComposeSetter.q(localMap, composer, ComposeKeys.d);
            ComposeFactory setCompositeKeyHash = ComposeKeys.f;
            // The key hash is written only on the O path or when the value from M() differs, so an
            // unchanged hash is not rewritten.
            if (composer.O || !Intrinsics.n(composer.M(), compositeKeyHash)) {
                ComposeNodeUtils.w(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeSetter.q(materializedModifier, composer, ComposeKeys.c);
            ShapeSpec sheetState = this.sheetState;
            // Visible means any SheetValue except Hidden, read from sheetState.c.j.
            boolean visible = ((StateHolder) sheetState.c.j).getValue() != SheetValue.Hidden;
            Action onDismiss = this.onDismiss;
            // The scrim is emitted before the sheet and with the same onDismiss, and both calls
            // sit between b0() and q(true).
            ModalSheetComposer.c(this.scrimColor, onDismiss, visible, composer, 0);
            ModalSheetComposer.b(this.backDispatcher, this.activityHolder, onDismiss, this.settleCallback, this.modifier, sheetState, this.maxWidth, this.resultFactory, this.containerColor, this.contentColor, this.elevation, this.dragHandle, this.insetsProvider, this.content, composer, 70, 0);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
