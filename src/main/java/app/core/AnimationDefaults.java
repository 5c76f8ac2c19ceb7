/*
 * Animation helpers for composable code. animateValue keeps an animation state, a target channel
 * and two effects in composer slots, then returns a state that follows the target, and dpAnimation
 * wraps it for Ln values. Each slot is read with composer.M() and filled with h0 only when M
 * returns the Wf.a sentinel. The order of M calls must therefore stay the same on every
 * composition.
 */
package app.core;

public abstract class AnimationDefaults {
    public static final va0 DEFAULT_SPEC = rl.L(
            0.0F, null, 7
    );

    static {
        Object selected = hl0.a;
        rl.L(0.0F, new Ln(0.1F), 3);

        F50.a(0.5F, 0.5F);
        M9.n(0.5F, 0.5F);
    }

    public static final Ta0 dpAnimation(
            float targetValue,
            ki0 animationSpec,
            bg composer
    ) {
        // Passes _default 8, which makes animateValue drop the threshold, and _cmp 384, whose low
        // field (384 & 14 = 0) makes animateValue ask the composer whether initialValue changed.
        return animateValue(
                new Ln(targetValue),
                ak0.c,
                animationSpec,
                null,
                "DpAnimation",
                null,
                composer,
                384,
                8
        );
    }

    public static final Ta0 animateValue(
            Object initialValue,
            mi0 typeConverter,
            b6 animationSpec,
            Float visibilityThreshold,
            String label,
            fv finishedListener,
            bg composer,
            int _cmp,
            int _default
    ) {
        b6 vector4f = animationSpec;
        n8 duplexWriter = Wf.a;
        // Bit 8 of _default means the caller supplied no threshold, so any value passed in is
        // replaced with null.
        if ((_default & 8) != 0) {
            visibilityThreshold = null;
        }
        // The first slot holds a state created once by B40.m; when its value is non-null, it is
        // returned instead of the animation's own state.
        Object value = composer.M();
        if (value == duplexWriter) {
            value = B40.m(null, GZ.p);
            composer.h0(value);
        }

        Ta0 mutableState = (kQ) value;
        value = composer.M();
        // The x5 is built only on the first composition from the first initialValue; later values
        // reach it through the channel effect below, not by rebuilding it.
        if (value == duplexWriter) {
            value = new x5(
                    initialValue, typeConverter, visibilityThreshold
            );
            composer.h0(value);
        }
        x5 animationState = (x5) value;
        kQ mutableState2
                = B40.p(finishedListener, composer);

        // A spring spec is copied when its visibility threshold differs from the requested one.
        if (visibilityThreshold != null && animationSpec instanceof va0) {
            va0 springSpec = (va0) animationSpec;
            // For example, a spring whose c differs from a requested 0.5 becomes a new va0 with
            // the same a and b and threshold 0.5; otherwise the given spec is used as it is.
            if (!CB.n(springSpec.c, visibilityThreshold)) {
                vector4f = new va0(
                        springSpec.a, springSpec.b, visibilityThreshold
                );
            }
        }

        kQ mutableState3
                = B40.p(vector4f, composer);
        value = composer.M();
        if (value == duplexWriter) {
            value = BB.a(-1, 6, null);
            composer.h0(value);
        }
        hc channel = (hc) value;
        // Java binds & before ^, so this is ((_cmp & 14) ^ 6) > 4: with _cmp 384 it gives 6 > 4,
        // so composer.i(initialValue) decides, and (_cmp & 6) == 4 forces a rebuild. A changed
        // channel also forces a rebuild.
        boolean n3 = composer.i(channel) | ((_cmp & 14 ^ 6) > 4
                && composer.i(initialValue) || (_cmp & 6) == 4);
        value = composer.M();
        if (n3 || value == duplexWriter) {
            value = new w2(
                    channel, 3, initialValue
            );
            composer.h0(value);
        }
        ZA.x((dv) value, composer);

        boolean n4 = composer.i(channel);
        n4 |= composer.i(animationState);
        n4 |= composer.g(mutableState3);
        n4 |= composer.g(mutableState2);
        value = composer.M();
        // The z5 is rebuilt when the channel, the animation state or either wrapped state changes,
        // and ZA.n is keyed on the channel.
        if (n4 || value == duplexWriter) {
            value = new z5(
                    channel,
                    animationState,
                    mutableState3,
                    mutableState2,
                    null
            );
            composer.h0(value);
        }
        ZA.n(channel, composer, (jv) value);

        Ta0 result = (Ta0) mutableState.getValue();
        // The override from the first slot wins when set; otherwise the x5's c is returned.
        return result == null ? animationState.c : result;
    }

}
