/*
 * Takes a single ambient light reading and reports it once. start stores the callback weakly and
 * registers for the default light sensor. The first event compares its lux value with the
 * threshold, calls the callback, clears the reference and unregisters, so each start yields at
 * most one report.
 */
package com.syvonix.lib.applet.camera2

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.lang.ref.WeakReference

internal class LightSensorWatcher(context: Context, private val threshold: Int) {

    private val sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val lightSensor: Sensor? = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT)
    private val listener = object : SensorEventListener {

        override fun onSensorChanged(event: SensorEvent?) {
            event?.let {
                val lux = it.values[0]
                callbackRef?.also { ref ->
                    ref.get()?.onThreshold(lux <= threshold, lux)
                    ref.clear()
                }
                // Only a single reading is needed
                sensorManager.unregisterListener(this)
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    }
    private var callbackRef: WeakReference<ThresholdListener>? = null

    fun getThreshold() = threshold

    fun start(callback: ThresholdListener) {
        // Calling start again replaces any earlier callback.
        callbackRef = WeakReference(callback)
        // 10000 is the requested sampling period in microseconds.
        sensorManager.registerListener(listener, lightSensor, 10000)
    }

    interface ThresholdListener {
        fun onThreshold(outOfThreshold: Boolean, lux: Float)
    }
}
