/*
 * Stand-in for the holder whose started flag LifecycleEventHandler (kind 1) keeps: true between
 * its lifecycle's ON_START and ON_STOP.
 */
package app.core;

public final class StartStopTracker {
    public boolean started;
}
