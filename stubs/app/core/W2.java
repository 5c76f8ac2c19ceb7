/*
 * Stand-in for R8's class-merged W2 as far as Compose animation uses it: n is SizeTransform's
 * default spec, a spring with an IntSize visibility threshold of one pixel each way.
 */
package app.core;

public final class W2 {
    public static final va0 n = new va0(1f, 400f, new kB(IntOffsets.pack(1, 1)));

    private W2() {
    }
}
