/*
 * Composable body that emits one layout node measured by a ContentMeasurePolicy built from the
 * captured values. It then emits the selection handles and, in Cursor mode, the cursor handle. On
 * each run it either skips entirely or sets the node's policy, locals, key hash and modifier in a
 * fixed order before the handles. dismissFlag only suppresses the cursor handle.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DragHandleContent extends BaseLambda implements SuspendFunction2 {
    public final KeyCallbacks contentState;
    public final DragSource cursorState;
    public final boolean enabledFlag;
    public final boolean dismissFlag;
    public final Function1 colorScheme;
    public final ScreenConfig handleShape;
    public final FocusRequesterHolder anchorState;
    public final Density motion;
    public final int contentPadding;

    public DragHandleContent(
        KeyCallbacks contentState,
        DragSource cursorState,
        boolean enabledFlag,
        boolean dismissFlag,
        Function1 colorScheme,
        ScreenConfig handleShape,
        FocusRequesterHolder anchorState,
        Density motion,
        int contentPadding
    ) {
        // Arity 2 matches invoke, which takes the composer and the change flags.
        super(2);
        this.contentState = contentState;
        this.cursorState = cursorState;
        this.enabledFlag = enabledFlag;
        this.dismissFlag = dismissFlag;
        this.colorScheme = colorScheme;
        this.handleShape = handleShape;
        this.anchorState = anchorState;
        this.motion = motion;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // The body is skipped only when these low bits equal 2 and composer.D() returns true; for
        // example, flags 6 (binary 110) give 6 & 3 = 2.
        boolean skippable = (((Number)changedArg).intValue() & 3) == 2;
        if (!skippable || !composer.D()) {
            DragSource cursorState = this.cursorState;
            Density motion = this.motion;
            int contentPadding = this.contentPadding;
            Function1 colorScheme = this.colorScheme;
            ScreenConfig handleShape = this.handleShape;
            FocusRequesterHolder anchorState = this.anchorState;
            ContentMeasurePolicy measurePolicy = new ContentMeasurePolicy(cursorState, colorScheme, handleShape, anchorState, motion, contentPadding);
            MainDispatcher modifierCompanion = MainDispatcher.INSTANCE;
            int keyHash = composer.P;
            MutableParamMap localMap = composer.n();
            Modifier2 modifier = ModifierUtils.materialize(composer, modifierCompanion);
            ComposeUiNodeInterface.DEFAULT.getClass();
            ComposeConstructor nodeFactory = ComposeKeys.nodeFactory;
            composer.b0();
            // When composer.O is set, the node is created from nodeFactory; otherwise k0 is called
            // instead, and the setters below run in either case.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }

            ComposeSetter.set(measurePolicy, composer, ComposeKeys.setMeasurePolicy);
            ComposeSetter.set(localMap, composer, ComposeKeys.setLocalMap);
            NodeUpdater setKeyHash = ComposeKeys.setKeyHash;
            // The key hash is applied only when composer.O is set or the value from composer.M()
            // differs, so an unchanged hash is not applied again.
            if (composer.O || !Intrinsics.n(composer.M(), keyHash)) {
                ComposeNodeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            ComposeSetter.set(modifier, composer, ComposeKeys.setModifier);
            // Starts true and is cleared when the handle mode is None, the coordinates are null or
            // detached, or the field is disabled.
            boolean showHandles = true;
            composer.q(true);
            // Handles are only shown for an attached layout while the field is enabled.
            if (cursorState.getHandleMode() != HandleMode.None && cursorState.getCoordinates() != null) {
                NodeCoordinates coordinates = cursorState.getCoordinates();
                Intrinsics.s(coordinates);
                if (!coordinates.isAttached() || !this.enabledFlag) {
                    showHandles = false;
                }
            } else {
                showHandles = false;
            }

            KeyCallbacks contentState = this.contentState;
            IconButtons.showSelectionHandles(contentState, showHandles, composer, 0);
            // The cursor handle needs Cursor mode, a false dismissFlag and an enabled field; both
            // branches call X with their own key and then q(false), so each path ends the same
            // way.
            if (cursorState.getHandleMode() == HandleMode.Cursor && !this.dismissFlag && this.enabledFlag) {
                composer.X(-2032274);
                IconButtons.showCursorHandle(contentState, composer, 0);
                composer.q(false);
            } else {
                composer.X(-1955394);
                composer.q(false);
            }
        } else {
            // composer.R() runs in place of the body when the call is skippable.
            composer.R();
        }

        return Unit.INSTANCE;
    }
}
