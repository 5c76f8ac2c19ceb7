/*
 * The pressure sensor as an altitude source for recorded points. The service registers it while
 * recording; readAltitude gives the altitude of the latest pressure reading in the standard
 * atmosphere, and offset, once calibrated against a GPS or stored altitude, lines it up with them.
 */
package app.core

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

class Barometer(context: Context) : SensorEventListener {
    val sensorManager: SensorManager? = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
    val sensor: Sensor? = sensorManager?.getDefaultSensor(Sensor.TYPE_PRESSURE)
    val available: Boolean get() = sensor != null
    var registered: Boolean = false
    var offset: Double? = null
    private var pressureHpa: Float? = null

    fun readAltitude(): Double? =
        pressureHpa?.let { SensorManager.getAltitude(SensorManager.PRESSURE_STANDARD_ATMOSPHERE, it).toDouble() }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.values.isNotEmpty()) pressureHpa = event.values[0]
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }
}
