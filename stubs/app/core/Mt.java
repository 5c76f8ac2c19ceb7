/*
 * Stand-in for R8's class-merged Mt as far as navigation uses it: I is the step of
 * findStartDestination, from a graph to its start destination (null past a plain destination).
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class Mt {
    public static final Function1<Object, Object> I = node -> {
        if (!(node instanceof NavGraphBuilder)) {
            return null;
        }
        NavGraphBuilder graph = (NavGraphBuilder) node;
        for (YQ destination : graph.destinations) {
            if (destination.j.equals(graph.startDestination)) {
                return destination;
            }
        }
        return null;
    };

    private Mt() {
    }
}
