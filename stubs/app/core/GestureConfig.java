/*
 * Stand-in for Compose UI's ViewConfiguration under the name GestureConfig: the double-tap timeout
 * (short), long-press timeout (long), double-tap minimum time and touch slop (distance).
 * DefaultTimings gives fixed ones, AndroidViewConfiguration the platform's.
 */
package app.core;

public interface GestureConfig {
    long shortTimeoutMillis();

    long longTimeoutMillis();

    long minTimeMillis();

    float distance();
}
