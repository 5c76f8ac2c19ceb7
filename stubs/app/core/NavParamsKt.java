/*
 * Stand-in for R8's class-merged NavParamsKt, as far as the Compose runtime uses it: spreadBits
 * is updateChangedFlags; see rl.Q. For navigation, composable adds a destination to the graph.
 */
package app.core;


public final class NavParamsKt {
    public static int spreadBits(int flags) { return rl.Q(flags); }

    /** NavGraphBuilder.composable(route, arguments, content) with R8's mask of defaulted arguments. */
    public static void composable(NavGraphBuilder graph, String route, java.util.List arguments, Object content, int defaults) {
        graph.composable(route, arguments, content);
    }
}
