/*
 * Stand-in for a library's float function as TrackingCallbacks implements it: toLinear maps one
 * value.
 */
package app.core;

public interface TransferFunction {
    float toLinear(float value);
}
