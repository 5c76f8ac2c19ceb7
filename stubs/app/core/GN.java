/*
 * Stand-in for R8's class-merged Function1 lambdas under R8's name GN: kind 2 is the navigation
 * controller saver's restore step, a new controller (eR) for the context given the state that
 * the save step (xf.v) kept.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import kotlin.jvm.functions.Function1;

public class GN implements Function1 {
    public final int kind;
    public final Object arg;

    public GN(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object saved) {
        eR controller = new eR((Context) arg);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
