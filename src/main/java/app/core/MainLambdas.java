/*
 * The navigation graph's "map" destination (NavHostContent): the map panel lies under the
 * navigation host (GpsScreenContent), so the destination itself shows nothing.
 */
package app.core;

import kotlin.Unit;

public final class MainLambdas {
    public static final ComposableLambdaImpl map = new ComposableLambdaImpl(-1924077900, (lv) (receiver, entry, composer, changed) -> Unit.INSTANCE, false);

    private MainLambdas() {
    }
}
