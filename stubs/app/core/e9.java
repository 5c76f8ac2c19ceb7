/*
 * Stand-in for WorkManager's BatteryNotLowTracker under R8's name e9: the tracker whose value says
 * whether the battery is not low.
 */
package app.core;

public abstract class e9 extends ConstraintTracker {
}
