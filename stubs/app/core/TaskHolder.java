/*
 * Stand-in for Play services' holder of the client that its package-update receiver
 * (BatteryReceiver's kind 1) works for: only the client field that receiver reads.
 */
package app.core;

public class TaskHolder {
    public Object task;
}
