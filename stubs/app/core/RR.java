/*
 * Stand-in: R8's other name of WorkManager's NetworkState.
 */
package app.core;

public final class RR extends NetworkState {
    public RR(boolean connected, boolean validated, boolean metered, boolean notRoaming) {
        super(connected, validated, metered, notRoaming);
    }
}
