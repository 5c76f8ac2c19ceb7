/*
 * Keeps an InsetsOwner's current and target insets in step with window insets of type 8, delaying
 * the current value while an animation is pending or running. onApplyInsets records each new
 * value. onAnimationEnd, or a posted run, applies the last recorded value once the animation
 * finishes. lastApplied is cleared after it is applied.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public final class InsetsListener implements Runnable, InsetsCallback, View.OnAttachStateChangeListener {
    public WindowInsetsCompat lastApplied;
    public WindowInsets lastInsets;
    public final InsetsOwner owner;
    public boolean pending;
    public boolean animating;
    public final int initialPadding;

    public InsetsListener(InsetsOwner owner) {
        // initialPadding is 1 when the owner does not consume insets and 0 when it does.
        int i = !owner.consumes ? 1 : 0;
        this.initialPadding = i;
        this.owner = owner;
    }

    public final WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets) {
        this.lastApplied = insets;
        InsetsOwner owner = this.owner;
        WindowInsetsCompat facade = insets;
        owner.targetInsets.update(IconUtils.toRect(facade.getInsets(8)));
        // While pending, the target is updated but the current value waits; on API level 30
        // exactly, run is posted to apply it later. While animating, only the target changes.
        if (this.pending) {
            if (Build.VERSION.SDK_INT == 30) {
                view.post(this);
            }
        } else if (!this.animating) {
            owner.currentInsets.update(IconUtils.toRect(facade.getInsets(8)));
            InsetsOwner.applyInsets(owner, insets);
        }
        // A consuming owner returns CONSUMED, so views further down receive none of these insets.
        return owner.consumes ? WindowInsetsCompat.CONSUMED : insets;
    }

    public final void onAnimationEnd(WindowInsetsAnimationCompat animationState) {
        this.pending = false;
        this.animating = false;
        WindowInsetsCompat insetsCompat = this.lastApplied;
        // A zero-duration animation applies nothing, but lastApplied is still cleared below.
        if (animationState.getDurationMillis() != 0L && insetsCompat != null) {
            InsetsOwner owner = this.owner;
            WindowInsetsCompat facade = insetsCompat;
            owner.currentInsets.update(IconUtils.toRect(facade.getInsets(8)));
            owner.targetInsets.update(IconUtils.toRect(facade.getInsets(8)));
            InsetsOwner.applyInsets(owner, insetsCompat);
        }
        this.lastApplied = null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override
    public final void run() {
        // Acts only while still pending, so a run posted before onAnimationEnd does nothing.
        if (this.pending) {
            this.pending = false;
            this.animating = false;
            WindowInsetsCompat insetsCompat = this.lastApplied;
            if (insetsCompat != null) {
                InsetsOwner owner = this.owner;
                owner.currentInsets.update(IconUtils.toRect(insetsCompat.getInsets(8)));
                InsetsOwner.applyInsets(owner, insetsCompat);
                this.lastApplied = null;
            }
        }
    }
}
