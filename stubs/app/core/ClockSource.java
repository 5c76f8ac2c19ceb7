/*
 * Stand-in for Play services' GoogleApi.Settings under the name ControllerFactory gives it: SYSTEM
 * is the default settings a client is made with. The stand-in client keeps none.
 */
package app.core;

public final class ClockSource {
    public static final ClockSource SYSTEM = new ClockSource();

    private ClockSource() {
    }
}
