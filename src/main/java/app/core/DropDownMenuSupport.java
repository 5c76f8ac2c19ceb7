/*
 * Draws a dropdown menu and its items in Compose. DropDownMenu drives a transition from the
 * expanded state in mirroredMutableState, animates a scale between 0.8 and 1 and an alpha between
 * 0 and 1, and passes both into a MenuLayerBlock that becomes the modifier of a Surface rendering
 * the caller's content. DropDownMenuContent emits one row node sized with the constants here and
 * renders its parts through MenuItemRowContent under the theme's item text style. Both functions
 * follow the restart-group pattern: they gather change flags, skip when nothing changed, and
 * register a block that re-invokes them with the same arguments.
 */
package app.core;

import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class DropDownMenuSupport {
    public static final float MenuMinWidth = 48;
    public static final float ItemMinWidth = 48;
    public static final float ItemPaddingStart = 12;
    public static final float ItemPaddingTop = 8;
    public static final float MenuMaxHeight = 112;
    public static final float MenuMaxWidth = 280;

    /**
     * Parameter i carries the caller's change flags, three bits per parameter in declaration
     * order, starting at bit 1 with modifier2 and ending with composableLambdaImpl as the tenth
     * slot.
     */
    public static final void DropDownMenu(final Modifier2 modifier2, final MutableTransitionState mirroredMutableState, final MutableState mutableState, final ScrollState scrollPosition, final ResultFactory resultFactory, final long j, final float f, final float f2, final BorderStroke borderStroke, final ComposableLambdaImpl composableLambdaImpl, Composer composer, final int i) {
        int iRotateBy2;
        int iRotateBy = i;
        composer.startRestartGroup(-151448888);
        // Collect the changed-flags of every parameter that the caller did not already report.
        if ((i & 6) == 0) {
            if (!composer.changed(modifier2)) {
                iRotateBy2 = 2;
            } else {
                iRotateBy2 = 4;
            }
            iRotateBy = iRotateBy2 | i;
        }
        if ((i & 48) == 0) {
            // For mirroredMutableState, the 64 bit of its slot chooses instance comparison over
            // equality.
            iRotateBy |= ((i & 64) == 0 ? composer.changed(mirroredMutableState) : composer.changedInstance(mirroredMutableState)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iRotateBy |= composer.changed(mutableState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iRotateBy |= composer.changed(scrollPosition) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iRotateBy |= composer.changed(resultFactory) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iRotateBy |= composer.changed(j) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iRotateBy |= composer.changed(f) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iRotateBy |= composer.changed(f2) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iRotateBy |= composer.changed(borderStroke) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            iRotateBy |= composer.changedInstance(composableLambdaImpl) ? 536870912 : 268435456;
        }
        // The mask picks bit 0 plus the unchanged bit of all ten slots; the comparison holds only
        // when every slot reads as unchanged and bit 0 is clear, and even then the body is skipped
        // only if the composer allows skipping.
        if ((iRotateBy & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // (iRotateBy >> 3) & 14 moves mirroredMutableState's slot flags down into the first
            // slot expected by rememberTransition, and the final & 126 keeps only the first two
            // slots.
            final SpeedSource speedSourceC = Transitions.rememberTransition(mirroredMutableState, "DropDownMenu", composer, (((iRotateBy >> 3) & 14) | 48) & 126);
            ColorPair floatConverter = SchemePairs.pairA;
            boolean isExpanded = (Boolean) speedSourceC.a.a();
            composer.startReplaceGroup(2139028452);
            float f3 = 1.0f;
            // Initial scale comes from the current state and target scale from the target state: 1
            // when expanded and 0.8 when collapsed.
            final Float fValueOf = Float.valueOf(isExpanded ? 1.0f : 0.8f);
            composer.end(false);
            final SV targetState = speedSourceC.d;
            boolean isTargetExpanded = (Boolean) targetState.getValue();
            composer.startReplaceGroup(2139028452);
            Float fValueOf2 = Float.valueOf(isTargetExpanded ? 1.0f : 0.8f);
            composer.end(false);
            TransitionSegment segment = speedSourceC.getSegment();
            composer.startReplaceGroup(1033023423);
            Boolean bool = Boolean.FALSE;
            Boolean bool2 = Boolean.TRUE;
            // The false-to-true segment, opening the menu, gets its own tween spec with the
            // default easing, while every other segment gets a different spec, so the scale
            // animates differently in each direction.
            AnimationSpec animationSpecCreateTweenSpec = segment.isTransition(bool, bool2) ? ProfileUtil.createTweenSpec(120, 0, EasingCurves.DEFAULT, 2) : ProfileUtil.createTweenSpec(1, 74, null, 4);
            composer.end(false);
            final TransitionAnimation scaleAnimation = Transitions.createAnimation(speedSourceC, fValueOf, fValueOf2, animationSpecCreateTweenSpec, floatConverter, composer, 0);
            boolean isExpandedNow = (Boolean) speedSourceC.a.a();
            composer.startReplaceGroup(-249413128);
            final Float fValueOf3 = Float.valueOf(isExpandedNow ? 1.0f : 0.0f);
            composer.end(false);
            boolean isTargetExpandedNow = (Boolean) targetState.getValue();
            composer.startReplaceGroup(-249413128);
            // Alpha is 1 when expanded and 0 when collapsed; f3 still holds 1.0f here.
            Float fValueOf4 = Float.valueOf(!isTargetExpandedNow ? 0.0f : f3);
            composer.end(false);
            TransitionSegment segment2 = speedSourceC.getSegment();
            composer.startReplaceGroup(-1355418157);
            // Alpha likewise uses one spec for the false-to-true segment and another for all other
            // segments.
            AnimationSpec animationSpecCreateTweenSpec2 = segment2.isTransition(bool, bool2) ? ProfileUtil.createTweenSpec(30, 0, null, 6) : ProfileUtil.createTweenSpec(75, 0, null, 6);
            composer.end(false);
            final TransitionAnimation alphaAnimation = Transitions.createAnimation(speedSourceC, fValueOf3, fValueOf4, animationSpecCreateTweenSpec2, floatConverter, composer, 0);
            // Inspection mode is passed into MenuLayerBlock and is also part of the remember key
            // below.
            final boolean zBooleanValue = (Boolean) composer.consume(LocalInspectionMode.defaultProvider);
            // The non-short-circuit | makes every changed() call run on every pass, keeping the
            // composer's slot reads in the same order. The block is rebuilt when mutableState's
            // slot reports changed or when inspection mode, either animation or
            // mirroredMutableState changed.
            boolean z = (iRotateBy & 896) == 256 | (composer.changed(zBooleanValue) | composer.changed(scaleAnimation)
                    | ((iRotateBy & 112) == 32 || (iRotateBy & 64) != 0 && composer.changedInstance(mirroredMutableState)) | composer.changed(alphaAnimation));
            Object objM = composer.rememberedValue();
            // ComposerConstants.empty marks a slot that was never written, so the first
            // composition always creates the block.
            if (z || objM == ComposerConstants.empty) {
                objM = new MenuLayerBlock(zBooleanValue, mirroredMutableState, mutableState, scaleAnimation, alphaAnimation);
                composer.updateRememberedValue(objM);
            }
            final Modifier2 modifier2A = androidx.compose.ui.graphics.a.a(MainDispatcher.INSTANCE, (Function1) objM);
            // The surface content is a restartable lambda built from modifier2, scrollPosition and
            // the caller's content lambda.
            ComposableLambdaImpl composableLambdaImplC = ComposableLambdas.composableLambda(1573559053, new MenuContentLambda(modifier2, scrollPosition, composableLambdaImpl, 3), composer);
            // Shifting by 9 and by 6 realigns the caller's slots for resultFactory, j, f, f2 and
            // borderStroke to their positions in Surfaces.surface; for example, resultFactory's
            // slot at bits 13 and 14 lands in the 112 mask. 12582912 fills the slot of the content
            // lambda.
            int i2 = iRotateBy >> 9;
            int i3 = iRotateBy >> 6;
            Surfaces.surface(modifier2A, resultFactory, j, 0L, f, f2, borderStroke, composableLambdaImplC, composer, (i2 & 112) | (i2 & 896) | 12582912 | (57344 & i3) | (458752 & i3) | (i3 & 3670016), 8);
        }
        // A non-null scope means the group can be restarted; its block then re-runs DropDownMenu
        // with the same arguments and the original flags i.
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new DropDownMenuRestart(modifier2, mirroredMutableState, mutableState, scrollPosition, resultFactory, j, f, f2, borderStroke, composableLambdaImpl, i);
        }
    }

    /**
     * Uses the same flag layout as DropDownMenu for nine parameters, with composableLambdaImpl in
     * the lowest slot.
     */
    public static final void DropDownMenuContent(final ComposableLambdaImpl composableLambdaImpl, final Action action, final Modifier2 modifier2, final Function2 function2, final Function2 function22, final boolean z, final ChipColors chipColors, final PaddingSpec paddingSpec, final TrackRepositoryRef trackRepositoryRef, Composer composer, final int i) {
        int iRotateBy2;
        composer.startRestartGroup(-1564716777);
        int iRotateBy = i;
        if ((i & 6) == 0) {
            iRotateBy2 = 2;
            if (composer.changedInstance(composableLambdaImpl)) {
                iRotateBy2 = 4;
            }
            iRotateBy = iRotateBy2 | i;
        }
        if ((i & 48) == 0) {
            iRotateBy |= composer.changedInstance(action) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            iRotateBy |= composer.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            iRotateBy |= composer.changedInstance(function2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            iRotateBy |= composer.changedInstance(function22) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            iRotateBy |= composer.changed(z) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            iRotateBy |= composer.changed(chipColors) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            iRotateBy |= composer.changed(paddingSpec) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            iRotateBy |= composer.changed(trackRepositoryRef) ? 67108864 : 33554432;
        }
        // 38347922 requires the unchanged bit in all nine slots and bit 0 clear.
        if ((iRotateBy & 38347923) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier is built inside out: modifier2, then the wrapper taking
            // trackRepositoryRef, the ripple, z and action, then a call with 1.0f, then the size
            // limits and finally paddingSpec. Reordering these wrappers changes what each one
            // applies to.
            Modifier2 modifier2E = androidx.compose.foundation.layout.c.e(androidx.compose.foundation.a.e(modifier2, trackRepositoryRef, SurfaceDefaults.switchColors(true, 0.0f, composer, 6, 6), z, null, action, 24), 1.0f);
            // The sizing call receives MenuMaxHeight, ItemMinWidth and MenuMaxWidth in that order,
            // so editing a constant changes every item row.
            float f = MenuMaxHeight;
            float f2 = ItemMinWidth;
            float f3 = MenuMaxWidth;
            Modifier2 modifier2P = androidx.compose.foundation.layout.a.h(androidx.compose.foundation.layout.c.r(modifier2E, f, f2, f3, 8), paddingSpec);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicyH = RowLayouts.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            // The compound key hash is read before the node is emitted so it can be stored on that
            // node below.
            int i4 = composer.compoundKeyHash;
            LocalValues localValues = composer.currentLocals();
            Modifier2 modifier2I = ModifierUtils.materializeModifier(composer, modifier2P);
            ComposeUiNodeInterface defaults2 = ComposeUiNodeInterface.DEFAULT;
            defaults2.getClass();
            ComposeConstructor composeConstructor = ComposeKeys.constructor;
            // Emits the row node directly: a new node is created while inserting, otherwise the
            // existing one is reused. The measure policy, locals, key hash and modifier are then
            // set on it, and composer.end(true) closes the node group.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeConstructor);
            } else {
                composer.useNode();
            }
            ComposeSetter.set(rowMeasurePolicyH, composer, ComposeKeys.setMeasurePolicy);
            ComposeSetter.set(localValues, composer, ComposeKeys.setLocals);
            ComposeFactory composeFactory = ComposeKeys.setCompositeKeyHash;
            // The key hash is written on insert or when the remembered value differs, so an
            // unchanged hash is not set again on recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                ComposeNodeUtils.applyCompositeKeyHash(i4, composer, i4, composeFactory);
            }
            ComposeSetter.set(modifier2I, composer, ComposeKeys.setModifier);
            // Children run under the theme's item text style; MenuItemRowContent receives both
            // slot lambdas, the colors, the enabled flag z and the content lambda.
            TextButtonComposable.provideTextStyle(((ThemeHolder) composer.consume(LocalAppTheme.current)).itemTextStyle, ComposableLambdas.composableLambda(1065051884, new MenuItemRowContent(function2, chipColors, z, function22, composableLambdaImpl), composer), composer, 48);
            composer.end(true);
        }
        ScopeUpdate scopeUpdateV = composer.endRestartGroup();
        if (scopeUpdateV != null) {
            scopeUpdateV.block = new DropDownMenuItemRestart(composableLambdaImpl, action, modifier2, function2, function22, z, chipColors, paddingSpec, trackRepositoryRef, i);
        }
    }
}
