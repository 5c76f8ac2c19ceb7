/*
 * Stand-in for the pending job that ImeVisibilityJob cancels when the IME goes away; no file
 * makes one.
 */
package app.core;

public interface CancelableTask {
    void cancel();
}
