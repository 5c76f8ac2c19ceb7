/*
 * Composable content lambda for a clickable surface. It extends the caller's modifier with a
 * minimum interactive size and applies a surface with colors, shape and a density-converted size.
 * It then adds click handling through foundation.a.e and lays content out in a centred box node.
 */
package app.core;

import androidx.compose.material3.MinimumInteractiveModifier;
import kotlin.Unit;

public final class ClickableButtonContent extends BaseLambda implements SuspendFunction2 {
    public final Modifier2 modifier;
    public final ResultFactory colors;
    public final long minSize;
    public final float borderWidth;
    public final BorderStroke shape;
    public final ComposableLambdaImpl content;
    public final TrackRepositoryRef border;
    public final boolean enabled;
    public final Action rippleFactory;
    public final float minTouchSize;

    public ClickableButtonContent(Modifier2 mVector, ResultFactory mPainter, long mStrokeWidth, float mOuterStrokeWidth, BorderStroke mShape, TrackRepositoryRef mInnerShadow, boolean mImageVector, Action mContentColor, float mContentPainter, ComposableLambdaImpl mElevation) {
        super(2);
        this.modifier = mVector;
        this.colors = mPainter;
        this.minSize = mStrokeWidth;
        this.borderWidth = mOuterStrokeWidth;
        this.shape = mShape;
        this.border = mInnerShadow;
        this.enabled = mImageVector;
        this.rippleFactory = mContentColor;
        this.minTouchSize = mContentPainter;
        this.content = mElevation;
    }

    @Override
    public final Object invoke(Object $this$BaseTextField, Object text) {
        Composer composer = (Composer) $this$BaseTextField;
        int $changed = ((Number) text).intValue();

        // Skips the body when the low two change bits equal 2 and the composer is skipping.
        if (($changed & 3) == 2 && composer.getSkipping()) {

            composer.skipToGroupEnd();
        } else {
            CompositionLocal tokens = DefaultConfigHolder.defaultConfig;
            MinimumInteractiveModifier minTouch = MinimumInteractiveModifier.a;
            Modifier2 mAnimationCanvas = this.modifier.then(minTouch);
            // surfaceColor derives, from minSize and borderWidth, the long that
            // SurfaceHelpers.surface takes alongside colors and shape.
            long sizeHolder = SurfaceHelpers.surfaceColor(minSize, borderWidth, composer);

            Object density = composer.consume(Locals.density);

            float mScale = this.minTouchSize;
            // minTouchSize is scaled by the current Density, so at density 2.0 a value of 6
            // becomes 12 px.
            float sizeConstraint = ((Density) density).toPx(mScale);
            Modifier2 effectWrapper = SurfaceHelpers.surface(mAnimationCanvas, this.colors, sizeHolder, this.shape, sizeConstraint);
            RAState collectorState = SurfaceDefaults.switchColors(false, 0.0f, composer, 0, 7);
            // border, the switchColors state, enabled and rippleFactory are all handed to the
            // click modifier wrapping the surface.
            Modifier2 cached = androidx.compose.foundation.a.e(effectWrapper, this.border, collectorState, this.enabled, null, this.rippleFactory, 24);
            // Centred box whose node is emitted with the usual sequence: start, create or reuse,
            // then set the policy, locals, key hash and modifier.
            BoxLayoutPolicy layoutType = IconComposable.boxMeasurePolicy(Alignments.center, true);
            int centered = composer.compoundKeyHash;
            CompositionLocalValues rendered = composer.currentLocals();

            Modifier2 mAnimator = ModifierUtils.materialize(composer, cached);
            ComposeUiNode.companion.getClass();

            NodeFactory mColor = ComposeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(mColor);
            } else {
                composer.useNode();
            }

            ComposeSetter.set(layoutType, composer, ComposeKeys.setMeasurePolicy);
            ComposeSetter.set(rendered, composer, ComposeKeys.setLocals);
            NodeSetter future = ComposeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when it changes.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), centered)) {
                ComposeNodeUtils.updateCompositeKeyHash(centered, composer, centered, future);
            }
            ComposeSetter.set(mAnimator, composer, ComposeKeys.setModifier);
            Integer index2 = 0;
            // Content runs inside the box with 0 as its change flags, and end(true) then closes
            // the node.
            this.content.invoke(composer, index2);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
