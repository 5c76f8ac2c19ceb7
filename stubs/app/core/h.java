/*
 * Stand-in for R8's class-merged Function0 lambdas under R8's name h: kind 24 is
 * rememberNavController's factory, a new navigation controller (eR) for the context.
 */
package app.core;

import android.content.Context;
public class h implements dv {
    public final int kind;
    public final Object arg;

    public h(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object b() {
        return new eR((Context) arg);
    }
}
