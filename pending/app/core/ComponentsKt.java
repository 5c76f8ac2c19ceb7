/*
 * Provides two composable helpers. Surface passes its content through a pointer-input modifier
 * built from a remembered handle lambda, and Spacer lays out a box sized from ScaledSize and
 * BaseSize. Both record which parameters changed as bit flags, skip their body when nothing
 * changed, and register a restart block that calls them again with the original arguments.
 */
package app.core;

import app.core.bg;
import app.core.fv;

public abstract class ComponentsKt {
    public static final float BaseSize = (float) 25;
    /**
     * Works out to 50 / 2.4142137, about 20.71.
     */
    public static final float ScaledSize = ((BaseSize * 2) / 2.4142137f);

    public static final void Surface(final SlideHandle handle, final Modifier2 modifier, final long j, bg composer, final int i) {
        int i2;
        int i3;
        long j2 = j;
        composer.Z(1776202187);
        if ((i & 6) == 0) {
            // When the caller gave no change bits for handle, records 4 if handle reports a change
            // and 2 if not; bit 8 of i chooses which of the two checks is used.
            i2 = i | (((i & 8) == 0 ? composer.g(handle) : composer.i(handle)) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= 128;
        }
        // For example, unchanged handle and modifier give 2 | 16 | 128 = 146, and the body is
        // skipped when composer.D() also returns true.
        if ((i2 & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            composer.T();
            if ((i & 1) != 0 && !composer.B()) {
                composer.R();
                i3 = i2 & -897;
            } else {
                i3 = i2 & -897;
                j2 = 9205357640488583168L;
            }
            composer.r();
            int i4 = i3 & 14;
            boolean changed = i4 == 4 || ((i3 & 8) != 0 && composer.i(handle));
            Object rememberedValue = composer.M();
            // HandleLambda is rebuilt only when handle changed or nothing is remembered yet, so
            // the same lambda object is kept across recompositions.
            if (changed || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new HandleLambda(4, handle);
                composer.h0(rememberedValue);
            }
            CloseUtils.surfaceContent(handle, Alignments.Center, ComposableLambdas.composableLambda(-1653527038, new SurfaceContent(0, j2, ModifierHelper.pointerInput(modifier, false, (fv) rememberedValue)), composer), composer, i4 | 432);
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableLambdaWrapper(handle, modifier, j2, i);
        }
    }

    /** @noinspection SameParameterValue*/
    public static final void Spacer(final int i, final int i2, bg composer, Modifier2 modifier) {
        int i3;
        composer.Z(694251107);
        // Bit 1 of i2 marks modifier as omitted; it is then replaced by MainDispatcher.INSTANCE
        // and its change check is skipped.
        if ((i2 & 1) != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = i | (composer.g(modifier) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i3 & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            if ((i2 & 1) != 0) {
                modifier = MainDispatcher.INSTANCE;
            }
            TrackerUi.composeLayout(composer, ModifierUtils.sized(androidx.compose.foundation.layout.c.p(modifier, ScaledSize, BaseSize), Placement.Default));
        }
        ScopeUpdate endRestartGroup = composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SpacerContent(modifier, i, i2);
        }
    }
}
