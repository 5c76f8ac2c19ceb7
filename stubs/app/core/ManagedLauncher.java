/*
 * Stand-in for activity-compose's ManagedActivityResultLauncher under the name ManagedLauncher:
 * the bottom of the chain of its names (ResultLauncher > ActivityLauncher > ManagedLauncher), so
 * it passes for every one of them; ActivityResults.rememberLauncher creates one of these.
 * ResultLauncher holds the implementation.
 */
package app.core;

public final class ManagedLauncher extends ActivityLauncher {
}
