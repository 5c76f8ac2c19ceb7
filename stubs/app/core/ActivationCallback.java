/*
 * Stand-in for the library callback that ConstraintListener implements: start and stop requests.
 */
package app.core;

public interface ActivationCallback {
    void onStartRequested();

    void onStopRequested();
}
