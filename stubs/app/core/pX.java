/*
 * Stand-in for R8's name of the source that AtomicSlot holds and ConstraintListener starts and
 * stops; its implementers do the work.
 */
package app.core;

public interface pX {
    void start();

    void stop();
}
