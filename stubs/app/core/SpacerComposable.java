/*
 * Stand-in: Compose foundation's SpacerKt under the name SpacerComposable (see k50).
 */
package app.core;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void b(UiComposer composer, Modifier2 modifier) {
        k50.b(composer, modifier);
    }
}
