/*
 * Stand-in for the Compose runtime's RememberObserver under the name the files give it: a
 * remembered value that is told, after the pass, when it entered the slots (restart), when it left
 * them (stop), and when it was dropped without entering (cancelJob).
 */
package app.core;

public interface JobHandle {
    void restart();

    void stop();

    void cancelJob();
}
