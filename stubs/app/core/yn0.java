/*
 * Stand-in: R8's name of kotlin.ranges.RangesKt (coerceAtLeast, coerceIn, ...), handing on to
 * kotlin-stdlib; R8 merged in lerp (U), kotlinx.coroutines' NULL symbol (b), Job() (c), ensureActive (H)
 * and OkHttp's header name and value checks (q, r).
 */
package app.core;

import kotlin.ranges.RangesKt;

public final class yn0 {
    private yn0() {
    }

    public static long v(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** The marker of "no value yet" (kotlinx.coroutines' NULL symbol). */
    public static final Object b = new nh("NULL", 6);

    public static double x(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** lerp: the value a fraction of the way from start to stop. */
    public static float U(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Job(): a new job without a parent. */
    public static kotlinx.coroutines.CompletableJob c() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    public static void H(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    public static int u(int value) {
        return RangesKt.coerceAtLeast(value, 0);
    }

    public static int z(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** OkHttp's header name check: not empty, and only printable ASCII without spaces. */
    public static void q(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c < '!' || c > '~') {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in header name: %s", (int) c, i, name));
            }
        }
    }

    /** OkHttp's header value check: tabs and printable ASCII only. */
    public static void r(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < ' ' || c > '~')) {
                throw new IllegalArgumentException(String.format("Unexpected char %#04x at %d in %s value: %s", (int) c, i, name, value));
            }
        }
    }
}
