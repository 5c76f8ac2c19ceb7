/*
 * Stand-in for Play services' Api.ApiOptions.NO_OPTIONS under the name ControllerFactory gives it.
 */
package app.core;

public final class DefaultConfigHolder2 {
    public static final DefaultConfig CONFIG = new DefaultConfig();

    private DefaultConfigHolder2() {
    }
}
