/*
 * Declares a route handler that reports whether it accepts a RouteRequest and supplies the
 * Continuation routes for it.
 */
package app.core;

import kotlin.coroutines.Continuation;

public abstract class RouteSelector {
    public abstract boolean accepts(RouteRequest r);

    public abstract Continuation[] getRoutes(RouteRequest r);
}
