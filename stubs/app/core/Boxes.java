/*
 * Stand-in: Compose foundation's Box(modifier) without content under the name Boxes, laid out as a
 * Spacer is (see k50).
 */
package app.core;

public final class Boxes {
    private Boxes() {
    }

    public static void box(Modifier2 modifier, UiComposer composer, int changed) { k50.b(composer, modifier); }
}
