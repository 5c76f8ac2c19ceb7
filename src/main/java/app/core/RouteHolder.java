/*
 * Holds a single RegistryEntry, assigned once at construction and never changed.
 */
package app.core;

public final class RouteHolder {
    public final RegistryEntry route;

    public RouteHolder(RegistryEntry route) {
        this.route = route;
    }
}
