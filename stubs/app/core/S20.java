/*
 * Stand-in for R8's class-merged S20. As WorkManager's DefaultRunnableScheduler, e is the
 * main-looper Handler it posts delayed runnables to, which the time limiter (TimeoutScheduler)
 * uses. As a draw context's transform (Wb.e), e holds the DrawTransform, which is an S20 too, and r
 * is its inset(left, top, right, bottom); nothing is drawn, so none is made.
 */
package app.core;

public abstract class S20 {
    public final Object e;

    protected S20(Object handler) {
        this.e = handler;
    }

    public abstract void r(float left, float top, float right, float bottom);
}
