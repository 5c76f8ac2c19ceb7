/*
 * Stand-in for the library callback that NoOpCallback implements: one completion call.
 */
package app.core;

public interface Callback {
    void onComplete();
}
