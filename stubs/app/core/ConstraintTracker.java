/*
 * Stand-in: another R8 name of WorkManager's ConstraintTracker (StateTracker).
 */
package app.core;

public abstract class ConstraintTracker extends StateTracker {
}
