/*
 * Stand-in for DataStore's SimpleActor message queue (a kotlinx Channel) under R8's name Ea, as
 * DrainLoop reads it: k takes the next message. Its implementation is in no file.
 */
package app.core;

public interface Ea {
    Object k();
}
