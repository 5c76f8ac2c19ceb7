/*
 * Stand-in for the state that ImeVisibilityJob updates (whether the IME was visible, the job to
 * cancel when it hides, the callback run on each change); no file makes one.
 */
package app.core;

public abstract class ImeState {
    public boolean wasVisible;
    public CancelableTask pendingJob;
    public KeyEventFunction hideCallback;
}
