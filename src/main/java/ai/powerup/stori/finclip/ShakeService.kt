/*
 * Listens to the accelerometer in the background and, when the device is shaken, vibrates and
 * opens QrScanConfirmDialogActivity. onCreate registers the listener and onDestroy removes it,
 * while onSensorChanged samples readings at most every 100 ms and compares the change against
 * SHAKE_THRESHOLD. A flag blocks new launches for one second after each one.
 */
package ai.powerup.stori.finclip

import ai.powerup.stori.ui.finclip.QrScanConfirmDialogActivity
import android.app.Service
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator

class ShakeService : Service(), SensorEventListener {
    private var shakeTriggered = false
    private var lastX: Float = 0.0f
    private var lastY: Float = 0.0f
    private var lastZ: Float = 0.0f
    private var lastShakeTime: Long = 0
    private lateinit var sensorManager: SensorManager
    private lateinit var vibrator: Vibrator

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()

        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
        sensorManager.registerListener(
            this,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        sensorManager.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor.type != Sensor.TYPE_ACCELEROMETER) return

        // While the flag is set, every reading is ignored, so one shake launches the dialog only
        // once.
        if (shakeTriggered) return

        val currentTime = System.currentTimeMillis()
        val timeDifference: Long = currentTime - lastShakeTime

        // Readings closer than 100 ms to the last accepted one are dropped, and the first reading
        // always passes because lastShakeTime starts at zero.
        if (timeDifference > 100) {
            lastShakeTime = currentTime

            val currentX = event.values[0]
            val currentY = event.values[1]
            val currentZ = event.values[2]

            // Change in the summed axes per millisecond, scaled by 10000: a sum going from 9.8 to
            // 20.0 over 120 ms gives 10.2 / 120 * 10000 = 850, which is above 800.
            val speed =
                (Math.abs((currentX + currentY + currentZ - lastX - lastY - lastZ).toDouble()) /
                        timeDifference * 10000).toFloat()

            if (speed > SHAKE_THRESHOLD) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                } else {
                    vibrator.vibrate(200)
                }

                shakeTriggered = true
                val intent = Intent(this, QrScanConfirmDialogActivity::class.java)
                // Starting an activity from a service context requires FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)

                // Clears the flag one second later on the calling thread's looper.
                Handler().postDelayed({
                    shakeTriggered = false
                }, 1000)
            }

            lastX = currentX
            lastY = currentY
            lastZ = currentZ
        }
    }

    override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {}

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY
    }

    companion object {
        private const val SHAKE_THRESHOLD = 800
    }

}
