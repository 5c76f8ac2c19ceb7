/*
 * Compose card composables. Card reads its parameters' change state from the changed and defaults
 * bit masks and fills in defaulted arguments. It then keeps a track repository reference, a
 * presentation state and two effect coroutines in the composer's remembered slots, and hands
 * everything to CardContent.render. CardDefaults calls Card with every optional argument defaulted
 * and the modifier passed through c.r. The static block builds a fade-in joined to an expand-in
 * and a fade-out joined to a shrink-out, anchored at a top alignment.
 */
package app.core;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function2;

public abstract class CardStyles {
    static {
        final EnterTransition fadeIn = Animations.fadeIn(ProfileUtil.createTweenSpec(100, 0, Easings.fadeEasing, 2), 2);
        final TweenSpec expandSpec = ProfileUtil.createTweenSpec(500, 0, Easings.sizeEasing, 2);
        final HorizontalBiasAlignment startHorizontal = Alignments.startHorizontal;
        BiasAlignment biasAlignment;
        if (Intrinsics.areEqual(startHorizontal, startHorizontal)) {
            biasAlignment = Alignments.topCenter;
        }
        else if (Intrinsics.areEqual(startHorizontal, Alignments.endHorizontal)) {
            biasAlignment = Alignments.topEnd;
        }
        else {
            biasAlignment = Alignments.topStart;
        }
        fadeIn.plus(Animations.expandIn(biasAlignment, expandSpec, new SizeLambda(2, BlockLambda.INT_ZERO_C), true));
        final ExitTransition fadeOut = Animations.fadeOut(new TweenSpec(200, 100, Easings.fadeEasing), 0.0f, 2);
        final TweenSpec shrinkSpec = ProfileUtil.createTweenSpec(500, 0, Easings.sizeEasing, 2);
        BiasAlignment biasAlignment2;
        if (Intrinsics.areEqual(startHorizontal, startHorizontal)) {
            biasAlignment2 = Alignments.topCenter;
        }
        else if (Intrinsics.areEqual(startHorizontal, Alignments.endHorizontal)) {
            biasAlignment2 = Alignments.topEnd;
        }
        else {
            biasAlignment2 = Alignments.topStart;
        }
        fadeOut.plus(Animations.shrinkOut(biasAlignment2, shrinkSpec, new SizeLambda(0, BlockLambda.INT_ZERO_A), true));
    }
    
    /**
     * Parameters invoke through composableLambdaImpl are slots 0 to 7. Slot i owns bits 3i+1 to
     * 3i+3 of changed and dirty, and bit i of defaults marks a slot the caller left to its
     * default.
     */
    public static final void Card(Action invoke, Modifier2 laidOutModifier, ResultFactory measurePolicy, final long backgroundColor, final long contentColor, PresentationSource source, TrackRepositoryRef trackRepositoryRef, final ComposableLambdaImpl composableLambdaImpl, final Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-731723913);
        int dirty = changed;
        // A slot is compared only when the caller left its bits at zero; then 4 shifted into the
        // slot means changed and 2 means unchanged, e.g. invoke gives 4 or 2 and laidOutModifier
        // 32 or 16.
        if ((changed & 0x6) == 0x0) {
            dirty |= composer.changedInstance(invoke) ? 4 : 2;
        }
        if ((defaults & 0x2) != 0x0) {
            // A defaulted modifier gets both bits (0x30) and is never compared.
            dirty |= 0x30;
        }
        else if ((changed & 0x30) == 0x0) {
            dirty |= composer.changed(laidOutModifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            int shapeFlag;
            // A defaulted measurePolicy counts as unchanged (128) without a comparison.
            if ((defaults & 0x4) == 0x0 && composer.changed(measurePolicy)) {
                shapeFlag = 256;
            }
            else {
                shapeFlag = 128;
            }
            dirty |= shapeFlag;
        }
        if ((changed & 0xC00) == 0x0) {
            dirty |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            dirty |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            int sourceFlag;
            if ((defaults & 0x20) == 0x0 && composer.changed(source)) {
                sourceFlag = 131072;
            }
            else {
                sourceFlag = 65536;
            }
            dirty |= sourceFlag;
        }
        if ((defaults & 0x40) != 0x0) {
            dirty |= 0x180000;
        }
        else if ((0x180000 & changed) == 0x0) {
            dirty |= composer.changed(trackRepositoryRef) ? 1048576 : 524288;
        }
        if ((0xC00000 & changed) == 0x0) {
            dirty |= composer.changedInstance(composableLambdaImpl) ? 8388608 : 4194304;
        }
        // skip when no argument changed
        if ((dirty & 0x492493) == 0x492492 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            composer.startDefaults();
            // Bit 0 of changed with valid defaults skips the defaults group and keeps the earlier
            // defaulted values; only the change bits of defaulted slots 2 and 5 are cleared.
            if ((changed & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x4) != 0x0) {
                    // 0xFFFFFC7F clears bits 0x380, the whole measurePolicy slot.
                    dirty &= 0xFFFFFC7F;
                }
                if ((defaults & 0x20) != 0x0) {
                    // 0xFFF8FFFF clears bits 0x70000, the whole source slot.
                    dirty &= 0xFFF8FFFF;
                }
            }
            else {
                // On a first composition or with invalidated defaults, each defaulted slot gets
                // its default value.
                if ((defaults & 0x2) != 0x0) {
                    laidOutModifier = MainDispatcher.INSTANCE;
                }
                if ((defaults & 0x4) != 0x0) {
                    final int defaultId = LayoutDefaults.defaultId;
                    measurePolicy = ShapeLookup.resolve((ShapeTokens) DefaultSizes.cornerShape, composer);
                    dirty &= 0xFFFFFC7F;
                }
                if ((defaults & 0x20) != 0x0) {
                    source = LayoutDefaults.defaultSource();
                    dirty &= 0xFFF8FFFF;
                }
                if ((defaults & 0x40) != 0x0) {
                    // A null reference is replaced below by a TrackRepositoryRef remembered in the
                    // composer.
                    trackRepositoryRef = null;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(519755085);
            final EmptyMarker empty = ComposerConstants.EMPTY;
            TrackRepositoryRef repositoryRef;
            // The remembered slot holds EMPTY on first composition; a new TrackRepositoryRef is
            // stored then and reused afterwards.
            if (trackRepositoryRef == null) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new TrackRepositoryRef();
                    composer.updateRememberedValue(remembered);
                }
                repositoryRef = (TrackRepositoryRef)remembered;
            }
            else {
                repositoryRef = trackRepositoryRef;
            }
            composer.endGroup(false);
            final Modifier2 semanticsModifier = ModifierUtils.semantics(laidOutModifier, false, BlockLambda.SET_FLAG);
            final float baseValue = source.defaultValue;
            // Moves the source slot from 0x70000 down to 0x70, e.g. a source flagged changed
            // (131072) gives 32 here.
            final int shifted = dirty >> 12;
            final int shiftedMasked = shifted & 0x70;
            final boolean refChanged = composer.changed(repositoryRef);
            Object rememberedState = composer.rememberedValue();
            // Rebuilt whenever repositoryRef changes, seeded from source's default, pressed,
            // hovered and focused values.
            if (refChanged || rememberedState == empty) {
                rememberedState = new PresentationState(source.defaultValue, source.pressedValue, source.hoveredValue, source.focusedValue);
                composer.updateRememberedValue(rememberedState);
            }
            final PresentationState presentationState = (PresentationState)rememberedState;
            // The copy coroutine is rebuilt in three cases: the state object changed, or source's
            // bits say changed (32), or its bits are unknown (0) and the composer reports source
            // changed.
            final boolean copyInvalid = composer.changedInstance(presentationState) | ((shiftedMasked ^ 0x30) > 32 && composer.changed(source) || (shifted & 0x30) == 32);
            Object copyEffect = composer.rememberedValue();
            if (copyInvalid || copyEffect == empty) {
                copyEffect = new PresentationCopyCoroutine(presentationState, source);
                composer.updateRememberedValue(copyEffect);
            }
            // launchEffect receives source together with the remembered copy coroutine.
            AppHelpers2.launchEffect(source, composer, (Function2)copyEffect);
            // The load coroutine is rebuilt when repositoryRef or the state object changes.
            final boolean loadInvalid = composer.changed(repositoryRef) | composer.changedInstance(presentationState);
            Object loadEffect = composer.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new LoadTracksCoroutine(repositoryRef, presentationState);
                composer.updateRememberedValue(loadEffect);
            }
            AppHelpers2.launchEffect(repositoryRef, composer, (Function2)loadEffect);
            // Reads the animatable's current value during composition and passes it to render next
            // to baseValue.
            final float currentValue = ((Ln)presentationState.animatable.internalState.getValue()).d;
            final ComposableLambdaImpl content = ComposableLambdas.create(1249316354, new FabContentLambda(1, contentColor, composableLambdaImpl), composer);
            // render takes one more argument before measurePolicy, so shifting left by 3 moves
            // each slot up one. The masks carry measurePolicy (0x380 to 0x1C00), backgroundColor
            // (0x1C00 to 0xE000) and contentColor (0xE000 to 0x70000); invoke's bits 0xE pass
            // unshifted.
            final int shiftedDirty = dirty << 3;
            CardContent.render(invoke, semanticsModifier, false, measurePolicy, backgroundColor, contentColor, baseValue, currentValue, null, repositoryRef, content, composer, (dirty & 0xE) | (shiftedDirty & 0x1C00) | (shiftedDirty & 0xE000) | (shiftedDirty & 0x70000), 260);
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Gives the restart scope a ChartInvoker holding the original arguments and the raw
            // changed and defaults masks.
            scope.block = new ChartInvoker(invoke, (hP) laidOutModifier, (F70) measurePolicy, backgroundColor, contentColor, source, trackRepositoryRef, composableLambdaImpl, changed, defaults);
        }
    }
    
    /**
     * Calls Card with every optional argument defaulted. On a fresh call only action, the two
     * colors and the content lambda come from the caller.
     */
    public static final void CardDefaults(Action action, Modifier2 modifier2, ResultFactory resultFactory, final long backgroundColor, final long contentColor, PresentationSource source, TrackRepositoryRef trackRepositoryRef, final ComposableLambdaImpl composableLambdaImpl, final Composer composer, final int changed) {
        composer.startRestartGroup(1444748300);
        int dirty = changed;
        if ((changed & 0x6) == 0x0) {
            dirty |= composer.changedInstance(action) ? 4 : 2;
        }
        // The modifier slot is marked static (0x30); measurePolicy is also marked unchanged (0x80)
        // unless the caller supplied its bits.
        int flags = dirty | 0x30;
        if ((changed & 0x180) == 0x0) {
            flags = dirty | 0xB0;
        }
        if ((changed & 0xC00) == 0x0) {
            flags |= composer.changedLong(backgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0x0) {
            flags |= composer.changedLong(contentColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0x0) {
            // Source counts as unchanged (0x10000) and repositoryRef as static (0x180000), so
            // neither is compared.
            flags |= 0x10000;
        }
        flags |= 0x180000;
        if ((0xC00000 & changed) == 0x0) {
            flags |= composer.changedInstance(composableLambdaImpl) ? 8388608 : 4194304;
        }
        Modifier2 laidOutModifier;
        ResultFactory measurePolicy;
        PresentationSource presentationSource;
        TrackRepositoryRef repositoryRef;
        if ((flags & 0x492493) == 0x492492 && composer.getSkipping()) {
            // On a skip the passed values are kept, so the restart scope below can replay them.
            composer.skipToGroupEnd();
            laidOutModifier = modifier2;
            measurePolicy = resultFactory;
            presentationSource = source;
            repositoryRef = trackRepositoryRef;
        }
        else {
            composer.startDefaults();
            int cardFlags;
            // On a fresh call or with invalidated defaults, the passed modifier, measurePolicy,
            // source and reference are all replaced by defaults.
            if ((changed & 0x1) == 0x0 || composer.getDefaultsInvalid()) {
                final Modifier2 defaultModifier = MainDispatcher.INSTANCE;
                final int defaultId = LayoutDefaults.defaultId;
                measurePolicy = ShapeLookup.resolve(ShapeTokens.CornerMedium, composer);
                presentationSource = LayoutDefaults.defaultSource();
                // 0xFFF8FC7F clears the measurePolicy (0x380) and source (0x70000) slots.
                cardFlags = flags & 0xFFF8FC7F;
                laidOutModifier = defaultModifier;
                repositoryRef = null;
            }
            else {
                composer.skipToGroupEnd();
                cardFlags = flags & 0xFFF8FC7F;
                laidOutModifier = modifier2;
                measurePolicy = resultFactory;
                presentationSource = source;
                repositoryRef = trackRepositoryRef;
            }
            composer.endDefaults();
            // The mask 0x1FFFF8E also clears bit 0 and the modifier slot 0x70, since Card receives
            // the result of c.r rather than laidOutModifier. defaults is 0 because every argument
            // is now explicit.
            Card(action, androidx.compose.foundation.layout.c.r(laidOutModifier, DefaultSizes.smallSize, DefaultSizes.smallSize, 0.0f, 12), measurePolicy, backgroundColor, contentColor, presentationSource, repositoryRef, composableLambdaImpl, composer, cardFlags & 0x1FFFF8E, 0);
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart scope gets a RenderInvoker with the values used here and the raw changed
            // mask.
            scope.block = new RenderInvoker(action, laidOutModifier, measurePolicy, backgroundColor, contentColor, presentationSource, repositoryRef, composableLambdaImpl, changed);
        }
    }
}
