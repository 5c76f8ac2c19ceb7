/*
 * Stand-in: Compose foundation's SpacerKt under the name Spacers (see k50).
 */
package app.core;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(UiComposer composer, Modifier2 modifier) {
        k50.b(composer, modifier);
    }
}
