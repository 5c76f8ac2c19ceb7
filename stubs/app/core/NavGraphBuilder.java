/*
 * Stand-in for navigation's NavGraphBuilder: collects the graph's destinations, one per route,
 * and the route the host starts at.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class NavGraphBuilder {
    public final String startDestination;
    public final ArrayList<YQ> destinations = new ArrayList<>();

    public NavGraphBuilder(String startDestination) {
        this.startDestination = startDestination;
    }

    /** Adds a destination shown by the given composable content. */
    public final void composable(String route, List arguments, Object content) {
        destinations.add(new YQ(route, arguments, content));
    }
}
