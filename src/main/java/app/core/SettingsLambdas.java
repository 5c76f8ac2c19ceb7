/*
 * A composable lambda that R8 kept as a singleton: the divider item of the map's tracks panel
 * (NavHostContent's list), SlotContent's list divider.
 */
package app.core;

public final class SettingsLambdas {
    public static final ComposableLambdaImpl divider = new ComposableLambdaImpl(-1420871153, SlotContent.progressItem, false);

    private SettingsLambdas() {
    }
}
