/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name ActivityLauncher,
 * one of the chain of its names (ResultLauncher > ActivityLauncher > ManagedLauncher);
 * ResultLauncher holds the implementation.
 */
package app.core;

public class ActivityLauncher extends ResultLauncher {
}
