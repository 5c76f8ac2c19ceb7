/*
 * Compose host view whose body renders the jv currently held by the registry state. On API 33 and
 * later, when the content flag is set, every attach registers a handle built from the owner action
 * through yO.b, and every detach releases it through yO.c.
 */
package app.core;

import android.content.Context;
import android.os.Build;

public final class ComposeOverlayView extends v {
    public final boolean content;
    public final x5 contentState;
    public final Uh disposeOnDetach;
    public final dv owner;
    public final SV registry;
    public boolean shouldCreate;
    public Object compositionHandle;

    public ComposeOverlayView(Context context, boolean disposeOnDetach, dv content, x5 owner, Uh registry) {
        super(context);
        this.content = disposeOnDetach;
        this.owner = content;
        this.contentState = owner;
        this.disposeOnDetach = registry;
        this.registry = B40.m(of.a, GZ.p);
    }

    @Override
    public final void a(int recomposeFlags, bg composer) {
        composer.Z(576708319);
        if ((((recomposeFlags & 6) == 0 ? (composer.i(this) ? 4 : 2) | recomposeFlags : recomposeFlags) & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            ((jv) this.registry.getValue()).j(composer, 0);
        }
        j00 update = composer.v();
        if (update != null) {
            // The scope returned by composer.v() receives a ContentRestart holding the same flags and this
            // view, used when this body has to run again.
            update.d = new ContentRestart(recomposeFlags, 9, this);
        }
    }

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreate;
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.content) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33) {
                if (this.compositionHandle == null) {
                    dv contentAction = this.owner;
                    // The handle is built once per attach cycle: API 34 and newer wrap DO.a with
                    // owner, contentState and disposeOnDetach through n0.k, while API 33 uses yO.a
                    // with owner alone.
                    this.compositionHandle = sdkInt >= 34 ? n0.k(DO.a(contentAction, this.contentState, this.disposeOnDetach)) : yO.a(contentAction);
                }
                yO.b(this, this.compositionHandle);
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            yO.c(this, this.compositionHandle);
        }
        // Cleared on every detach, so the next attach builds a fresh handle.
        this.compositionHandle = null;
    }
}
