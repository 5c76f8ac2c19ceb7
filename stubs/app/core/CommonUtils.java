/*
 * Stand-in: R8's other name of kotlin.jvm.internal.Intrinsics (Intrinsics). R8 merged in the car
 * icon's getter (Icons.Filled.DirectionsCar, a placeholder) that RouteCardContent calls.
 */
package app.core;

public class CommonUtils extends Intrinsics {
    public static aA getCarIcon() {
        return IconPlaceholders.get("Filled.DirectionsCar");
    }
}
