/*
 * Stand-in for the type of pF's field r, which no file names: the four values mF reads from it.
 * Its implementation is in no file.
 */
package app.core;

public interface StateReadings {
    float a();

    float b();

    float c();

    float f();
}
