/*
 * Stand-in for R8's class-merged B3, as far as Compose foundation's Image uses it: g is its
 * measure policy (EmptyMeasurePolicy).
 */
package app.core;

public final class B3 {
    public static final EmptyMeasurePolicy g = EmptyMeasurePolicy.INSTANCE;

    private B3() {
    }
}
