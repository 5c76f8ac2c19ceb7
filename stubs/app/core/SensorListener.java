/*
 * Stand-in: R8's name of android.hardware.SensorEventListener as the files register it.
 */
package app.core;

public interface SensorListener extends android.hardware.SensorEventListener {
}
