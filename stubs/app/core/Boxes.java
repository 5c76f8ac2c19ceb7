/*
 * Stand-in: Compose foundation's Box(modifier) without content under the name Boxes (see T9).
 */
package app.core;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier2 modifier, UiComposer composer, int changed) {
        T9.a(modifier, composer, changed);
    }
}
