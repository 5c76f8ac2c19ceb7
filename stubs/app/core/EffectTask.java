/*
 * Stand-in for the fragment library's SpecialEffectsController.Effect: an animation or transition
 * that starts once on the container it runs in.
 */
package app.core;

import android.view.ViewGroup;

public abstract class EffectTask {
    public boolean started;

    public abstract void start(ViewGroup container);
}
