/*
 * The main screen's navigation transitions (GpsScreenContent's NavHost): kinds 5 and 7 (enter,
 * pop enter) fade in, 6 and 9 (exit, pop exit) fade out, with the default specs.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class NavTransitions implements Function1 {
    public final int kind;

    public NavTransitions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        return kind == 5 || kind == 7 ? Animations.fadeIn(null, 1) : Animations.fadeOut(null, 0f, 3);
    }
}
