/*
 * Stand-in: another holder of the Compose runtime's LocalSaveableStateRegistry (G30.a).
 */
package app.core;

public final class SaveableDefaults {
    public static final LocalKey defaultLocal = G30.a;

    private SaveableDefaults() {
    }
}
